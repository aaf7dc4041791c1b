/*
 * Span holding a map of entries, with identity equality and type id 71, the same value
 * ChangeRecorder reports.
 */
package app.spans;

import java.util.HashMap;

public final class SharedData extends Span implements BrowserState, Spannable2 {
  public final HashMap entries = new HashMap<>();

  @Override
  public int getTypeId() {
    return 71;
  }

  @Override
  public String toString() {
    return "Shared data";
  }

  @Override
  public boolean equals(Object obj) {
    return this == obj;
  }

  @Override
  public int hashCode() {
    return 2140918373;
  }
}
