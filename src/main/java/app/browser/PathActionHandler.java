/*
 * Handles the four kinds of path input for the editor. Kind 0 opens a search overlay for a query.
 * Kind 1 builds a `FileNode` from a path string. Kind 2 navigates up to an ancestor path of the
 * current node. Any other kind opens a `File` converted by `toFileInfoNode`. Kinds 1, 2 and the
 * default end in `EditorState.openNode`.
 */
package app.browser;

import app.compose.util.PreferencesKt;
import app.ui.screens.NodeTreeState;
import app.ui.screens.SettingsRepository;
import com.google.android.gms.internal.measurement.L1_2;
import java.io.File;

public final class PathActionHandler implements w6.c_2 {
    public final int kind;
    public final EditorState state;

    public PathActionHandler(EditorState browserState, int i) {
        this.kind = i;
        this.state = browserState;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                G6.h_2 query = (G6.h_2) obj;
                EditorState state = this.state;
                x6.j.f("$state", state);
                x6.j.f("it", query);
                // The search action is not launched here; it is wrapped in `R6.i(1, action)`
                // inside the new tree state.
                SearchDialog action = new SearchDialog(state, query, null);
                L1_2 nodeStore = state.nodeStore;
                nodeStore.getClass();
                SettingsRepository settings = (SettingsRepository) nodeStore.z;
                settings.getClass();
                // The new NodeTreeState replaces whatever settings.overlayHolder held, so only one
                // such screen state exists at a time.
                NodeTreeState treeState = new NodeTreeState(new R6.i(1, action));
                ((Q.g0_2) settings.overlayHolder).setValue(treeState);
                return i6.j.a;
            case 1:
                String filePath = (String) obj;
                EditorState state2 = this.state;
                x6.j.f("$state", state2);
                x6.j.f("it", filePath);
                // A relative path is resolved against the process working directory. For example,
                // "docs" becomes the working directory followed by "/docs".
                File file = new File(filePath).getAbsoluteFile();
                boolean directory = file.isDirectory();
                String name = file.getName();
                x6.j.e("getName(...)", name);
                String path = file.getPath();
                x6.j.e("getPath(...)", path);
                // Directories get size -1 and files get `file.length()`. The `File` is attached
                // afterwards so later opens can reach it.
                FileNode fileNode = new FileNode(directory ? -1L : file.length(), file.lastModified(), name, path, directory);
                fileNode.file = file;
                state2.openNode(fileNode);
                return i6.j.a;
            case 2:
                String target = (String) obj;
                EditorState state3 = this.state;
                x6.j.f("$state", state3);
                x6.j.f("it", target);
                FileEntry fileNode2 = state3.getNode();
                fileNode2.getClass();
                // The check depends on whether `target` and "/" satisfy `G6.q_2.j0`. Either branch
                // throws `IllegalArgumentException` naming the target and the current node when
                // its test on the node's path fails.
                if (G6.q_2.j0(target, "/", false)) {
                    if (!G6.q_2.q0(fileNode2.getPath(), target, false)) {
                        throw new IllegalArgumentException(("Path '" + target + "' is not a parent of " + fileNode2).toString());
                    }
                } else if (!G6.q_2.q0(fileNode2.getPath(), target.concat("/"), false)) {
                    throw new IllegalArgumentException(("Path '" + target + "' is not a parent of " + fileNode2).toString());
                }
                String path2 = target;
                // The root "/" is kept as given. Other targets that meet the `j0` test pass
                // through `G6.j.L0` with "/" before comparison.
                if (!target.equals("/") && G6.q_2.j0(target, "/", false)) {
                    path2 = G6.j.L0(target, "/");
                }
                // Walk up the parents until the requested path is reached
                FileEntry parent = fileNode2;
                // The loop's only exit is a parent whose path equals `path2`, and that parent is
                // opened. Each parent is passed to `x6.j.c` before its path is read.
                while (true) {
                    parent = parent.getParent();
                    x6.j.c(parent);
                    if (x6.j.a(parent.getPath(), path2)) {
                        state3.openNode(parent);
                        return i6.j.a;
                    }
                }
            default:
                File selectedFile = (File) obj;
                EditorState state4 = this.state;
                x6.j.f("$state", state4);
                x6.j.f("it", selectedFile);
                state4.openNode(PreferencesKt.toFileInfoNode(selectedFile));
                return i6.j.a;
        }
    }
}
