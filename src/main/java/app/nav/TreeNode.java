package app.nav;

/** A node of a tree that is shown; key names it (a click reports the key). */
public class TreeNode {
    public final String key;

    public TreeNode(String key) {
        this.key = key;
    }
}
