package app.util;

import app.browser.FileEntry;
import archive.ArchiveEntryMatcher;
import archive.ArchiveNode;
import archive.ArchiveRoot;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import org.apache.commons.compress.archivers.ArchiveEntry;

/**
 * Helpers shared by the browser's archive view and the editor.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The numbers from start up to, not including, end. */
    public static D6.d_2 range(int start, int end) {
        return new D6.d_2(start, end - 1, 1);
    }

    /** The node of path inside the archive that root shows, placed at the archive's top level. */
    public static FileEntry createNode(String path, ArchiveRoot root) {
        return createNode(path, root, root);
    }

    /**
     * The node of path inside root's archive, with parent as its parent. A path that has entries
     * below it is a folder; its children are made at once, one for each name below it.
     */
    public static ArchiveNode createNode(String path, ArchiveRoot root, FileEntry parent) {
        x6.j.f("path", path);
        x6.j.f("root", root);
        List entries = root.entries;
        String prefix = path + "/";
        ArchiveEntry entry = null;
        ArrayList below = new ArrayList();
        ArchiveEntryMatcher isBelow = new ArchiveEntryMatcher(prefix, 0);
        for (Object item : entries) {
            ArchiveEntry candidate = (ArchiveEntry) item;
            String name = candidate.getName();
            if (name.equals(path) || name.equals(prefix)) {
                entry = candidate;
            } else if ((Boolean) isBelow.l(candidate)) {
                below.add(candidate);
            }
        }
        boolean directory = (entry != null && entry.isDirectory()) || !below.isEmpty();
        long lastModified = entry != null && entry.getLastModifiedDate() != null ? entry.getLastModifiedDate().getTime() : 0L;
        long size = entry != null && !directory ? entry.getSize() : -1L;
        int slash = path.lastIndexOf('/');
        String name = slash == -1 ? path : path.substring(slash + 1);
        ArchiveNode node = new ArchiveNode(size, lastModified, name, path, directory);
        node.parent = parent;
        node.archive = root;
        node.entry = entry;
        if (directory) {
            ArchiveEntryMatcher childPath = new ArchiveEntryMatcher(prefix, 1);
            LinkedHashSet childPaths = new LinkedHashSet();
            for (Object item : below) {
                childPaths.add(childPath.l(item));
            }
            ArrayList children = new ArrayList(childPaths.size());
            for (Object child : childPaths) {
                children.add(createNode((String) child, root, node));
            }
            node.children = children;
        }
        return node;
    }
}
