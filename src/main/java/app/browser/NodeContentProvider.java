/*
 * Supplies a node's input stream on demand. Each of the three kinds returns
 * `node.openInputStream()`, so a new stream is opened on every call and the caller owns it.
 */
package app.browser;

public final class NodeContentProvider implements w6.a_2 {
    public final int kind;
    public final FileEntry node;

    public NodeContentProvider(FileEntry fileEntry, int i) {
        this.kind = i;
        this.node = fileEntry;
    }

    @Override
    public final Object d() {
        // All branches are the same, so `kind` does not change the result.
        switch (this.kind) {
            case 0:
                FileEntry node = this.node;
                x6.j.f("$node", node);
                return node.openInputStream();
            case 1:
                FileEntry node2 = this.node;
                x6.j.f("$node", node2);
                return node2.openInputStream();
            default:
                FileEntry node3 = this.node;
                x6.j.f("$node", node3);
                return node3.openInputStream();
        }
    }
}
