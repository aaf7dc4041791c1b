package commands;

/** A change of the editor's text that the editor's helpers (completion) hear about. */
public abstract class EditorEvent {
}
