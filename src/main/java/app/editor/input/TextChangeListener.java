package app.editor.input;

/** Told about each edit that the user makes in a code editor: l(text) after the edit. */
public interface TextChangeListener extends w6.c_2 {
}
