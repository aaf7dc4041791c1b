/*
 * Base for undoable edits: each gives its text and builds its own inverse.
 */
package app.spans;

import app.text.Editable;

public abstract class EditAction {
  public abstract Editable getText();

  public abstract EditAction reverse();
}
