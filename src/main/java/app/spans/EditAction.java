package app.spans;

import textmodel.Editable;

/**
 * reverse applies the edit to its text and returns the opposite action.
 */
public abstract class EditAction {
  public abstract Editable getText();

  public abstract EditAction reverse();
}
