/*
 * Orders file browser entries, with mode choosing both the key and the direction. Mode 0 casts
 * both arguments to java.io.File and every other mode casts them to FileEntry, so the list's
 * element type must match the mode or compare throws ClassCastException. Date modes 3 and 4 hand
 * directory pairs to the comparator stored in ComparatorHolder.primaryComparators.f_2, so that
 * shared field must be set before sorting. No mode adds a tie-breaker: equal keys return 0.
 */
package app.browser;

import java.io.File;
import java.util.Comparator;
import java.util.Locale;

// Mode 0 compares files by lower-cased name. Modes 1-8 keep directories first and
// order by name, date, size or extension, each ascending then descending.
public final class FileSortComparator implements Comparator {
    /**
     * Any value outside 0 to 7, negatives included, selects the default branch, which sorts by
     * extension descending.
     */
    public final int mode;

    public FileSortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (this.mode) {
            case 0: {
                File file1 = (File) obj1;
                // Locale.ROOT keeps the lowering independent of the device locale, so
                // locale-specific case rules, such as Turkish dotted I, never change the order.
                String lowerCase1 = file1.getName().toLowerCase(Locale.ROOT);
                x6.j.e("toLowerCase(...)", lowerCase1);
                File file2 = (File) obj2;
                String lowerCase2 = file2.getName().toLowerCase(Locale.ROOT);
                x6.j.e("toLowerCase(...)", lowerCase2);
                return r2.A_2.m(lowerCase1, lowerCase2);
            }
            case 1: {
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean directory1 = entry1.isDirectory();
                boolean directory2 = entry2.isDirectory();
                // Directories come first: for a directory against a file, Boolean.compare(true,
                // false) is 1, and the negation makes it -1. Two entries of the same kind compare
                // their full getPath strings, not their bare names.
                int byName = (directory1 == directory2 ? G6.q_2.l0().compare(entry1.getPath(), entry2.getPath()) : -Boolean.compare(directory1, directory2));
                return byName;
            }
            case 2: {
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean directory1 = entry1.isDirectory();
                boolean directory2 = entry2.isDirectory();
                // Here the kind test is not negated but the whole result is. A directory against a
                // file gives 1 and then -1, so directories still lead while paths run descending.
                int byName = (directory1 == directory2 ? G6.q_2.l0().compare(entry1.getPath(), entry2.getPath()) : Boolean.compare(directory1, directory2));
                return -byName;
            }
            case 3: {
                // Directories are ordered by name, files by last modification.
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean directory1 = entry1.isDirectory();
                boolean directory2 = entry2.isDirectory();
                // The cast requires ComparatorHolder.primaryComparators.f_2 to be a
                // FileSortComparator. Any other Comparator fails here with ClassCastException.
                int byDate = (directory1 != directory2 ? -Boolean.compare(directory1, directory2) : (directory1 ? ((FileSortComparator) ComparatorHolder.primaryComparators.f_2).compare(entry1, entry2) : x6.j.h(entry1.getLastModified(), entry2.getLastModified())));
                return byDate;
            }
            case 4: {
                // Directories keep the name order; only the remaining order is reversed.
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean directory1 = entry1.isDirectory();
                boolean directory2 = entry2.isDirectory();
                int byDate;
                if (directory1 != directory2) {
                    byDate = Boolean.compare(directory1, directory2);
                } else {
                    if (directory1) {
                        return ((FileSortComparator) ComparatorHolder.primaryComparators.f_2).compare(entry1, entry2);
                    }
                    byDate = x6.j.h(entry1.getLastModified(), entry2.getLastModified());
                }
                return -byDate;
            }
            case 5: {
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean dir1 = entry1.isDirectory();
                boolean dir2 = entry2.isDirectory();
                // Size applies to directories as well and there is no name fallback, so two
                // entries of equal size compare as 0.
                int bySize = (dir1 != dir2 ? -Boolean.compare(dir1, dir2) : x6.j.h(entry1.getSize(), entry2.getSize()));
                return bySize;
            }
            case 6: {
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean directory1 = entry1.isDirectory();
                boolean directory2 = entry2.isDirectory();
                // Mirrors mode 5 with the kind and size terms negated together, which keeps
                // directories first.
                int bySize = (directory1 != directory2 ? Boolean.compare(directory1, directory2) : x6.j.h(entry1.getSize(), entry2.getSize()));
                return -bySize;
            }
            case 7: {
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean directory1 = entry1.isDirectory();
                boolean directory2 = entry2.isDirectory();
                // Extensions compare with String.compareTo, which is case-sensitive: uppercase
                // sorts before lowercase, so "PNG" precedes "jpg". A null extension throws
                // NullPointerException.
                int byExtension = (directory1 != directory2 ? -Boolean.compare(directory1, directory2) : entry1.getExtension().compareTo(entry2.getExtension()));
                return byExtension;
            }
            default: {
                FileEntry entry1 = (FileEntry) obj1;
                FileEntry entry2 = (FileEntry) obj2;
                boolean directory1 = entry1.isDirectory();
                boolean directory2 = entry2.isDirectory();
                // The kind term is negated together with the extension term, so directories stay
                // first while extensions run descending.
                int byExtension = directory1 == directory2 ? entry1.getExtension().compareTo(entry2.getExtension()) : Boolean.compare(directory1, directory2);
                return -byExtension;
            }
        }
    }
}
