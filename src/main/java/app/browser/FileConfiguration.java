/*
 * Groups eight browser settings into one value: view kind, home list, sort field and order,
 * hidden-file and full-path flags, a filter callback and an access flag. copy builds a new
 * instance, with a mask that chooses per field whether the passed or the existing value is used.
 * equals, hashCode and toString all cover the same eight fields.
 */
package app.browser;

import java.util.List;

import app.ui.screens.ScreenKind;

public final class FileConfiguration {
    public final boolean allowFreeAccess;
    public final w6.c_2 filter;
    public final List home;
    public final ScreenKind mode;
    public final SortField sortBy;
    public final SortOrder sortOrder;
    public final boolean showFullPath;
    public final boolean showHiddenFiles;

    public FileConfiguration(ScreenKind mode, List home, SortField sortBy, SortOrder sortOrder, boolean showHiddenFiles, w6.c_2 filter, boolean showFullPath, boolean allowFreeAccess) {
        this.mode = mode;
        this.home = home;
        this.sortBy = sortBy;
        this.sortOrder = sortOrder;
        this.showHiddenFiles = showHiddenFiles;
        this.filter = filter;
        this.showFullPath = showFullPath;
        this.allowFreeAccess = allowFreeAccess;
    }

    /**
     * A set mask bit keeps the existing value: 1 for mode, 4 for sortBy, 8 for sortOrder and 0x20
     * for filter. For example, mask 0x29 keeps mode, sortOrder and filter and takes the passed
     * sortBy. Other bits have no effect.
     */
    public static FileConfiguration copy(FileConfiguration fileConfiguration, ScreenKind mode, SortField sortBy, SortOrder sortOrder, w6.c_2 filter, int mask) {
        if ((mask & 1) != 0) {
            mode = fileConfiguration.mode;
        }
        ScreenKind mode2 = mode;
        // home, showHiddenFiles, showFullPath and allowFreeAccess cannot be changed through copy;
        // they are always taken from the source.
        List list = fileConfiguration.home;
        if ((mask & 4) != 0) {
            sortBy = fileConfiguration.sortBy;
        }
        SortField sortBy2 = sortBy;
        if ((mask & 8) != 0) {
            sortOrder = fileConfiguration.sortOrder;
        }
        if ((mask & 0x20) != 0) {
            filter = fileConfiguration.filter;
        }
        fileConfiguration.getClass();
        x6.j.f("mode", mode2);
        x6.j.f("home", list);
        x6.j.f("sortBy", sortBy2);
        x6.j.f("sortOrder", sortOrder);
        x6.j.f("filter", filter);
        return new FileConfiguration(mode2, list, sortBy2, sortOrder, fileConfiguration.showHiddenFiles, filter, fileConfiguration.showFullPath, fileConfiguration.allowFreeAccess);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileConfiguration)) {
            return false;
        }
        FileConfiguration fileConfiguration = (FileConfiguration) obj;
        // Every field must match: home and filter are compared with x6.j.a, the other six with !=.
        if (this.mode != fileConfiguration.mode || !x6.j.a(this.home, fileConfiguration.home) || this.sortBy != fileConfiguration.sortBy || this.sortOrder != fileConfiguration.sortOrder || this.showHiddenFiles != fileConfiguration.showHiddenFiles || !x6.j.a(this.filter, fileConfiguration.filter) || this.showFullPath != fileConfiguration.showFullPath || this.allowFreeAccess != fileConfiguration.allowFreeAccess) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same eight fields that equals compares, starting from mode and multiplying by
        // 31 between steps. A field added to equals must be added here too, or equal objects could
        // hash differently.
        return Boolean.hashCode(this.allowFreeAccess) + org.apache.commons.compress.harmony.pack200.a_2.d((this.filter.hashCode() + org.apache.commons.compress.harmony.pack200.a_2.d((this.sortOrder.hashCode() + ((this.sortBy.hashCode() + ((this.home.hashCode() + (this.mode.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.showHiddenFiles)) * 31, 31, this.showFullPath);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor-parameter order, from mode through allowFreeAccess.
        StringBuilder builder = new StringBuilder("FileConfiguration(mode=");
        builder.append(this.mode);
        builder.append(", home=");
        builder.append(this.home);
        builder.append(", sortBy=");
        builder.append(this.sortBy);
        builder.append(", sortOrder=");
        builder.append(this.sortOrder);
        builder.append(", showHiddenFiles=");
        builder.append(this.showHiddenFiles);
        builder.append(", filter=");
        builder.append(this.filter);
        builder.append(", showFullPath=");
        builder.append(this.showFullPath);
        builder.append(", allowFreeAccess=");
        return org.apache.commons.compress.harmony.pack200.a_2.l(builder, this.allowFreeAccess, ')');
    }
}
