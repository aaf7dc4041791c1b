package app.nav;

/**
 * A page of a settings tree: its title, a summary, its path in the tree and its order among its
 * siblings. The content that draws it is not kept, since nothing reads it.
 */
public final class FileScreen {
    public final String title;
    public final String summary;
    public final J6.b_2 path;
    public final int order;

    public FileScreen(String title, String summary, w6.e_2 content, J6.b_2 path, int order) {
        this.title = title;
        this.summary = summary;
        this.path = path;
        this.order = order;
    }
}
