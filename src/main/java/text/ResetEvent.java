package text;

import commands.EditorEvent;

/** The whole text was set anew. */
public final class ResetEvent extends EditorEvent {
}
