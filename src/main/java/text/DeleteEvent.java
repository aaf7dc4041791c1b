package text;

import commands.EditorEvent;

/** Text was deleted. */
public final class DeleteEvent extends EditorEvent {
}
