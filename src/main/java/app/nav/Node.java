package app.nav;

/** One entry of a list of pages; content is what the entry shows. */
public final class Node {
    public final Object content;

    public Node(Object content) {
        this.content = content;
    }
}
