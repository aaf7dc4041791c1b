package app.ui;

/**
 * The way an editor shows its text; the content of RenderModeKt.render is composed in it.
 */
public interface EditorMode {
}
