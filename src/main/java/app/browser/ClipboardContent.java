package app.browser;

/**
 * What the browser's clipboard holds: the files of a copy (CopyOperation) or of a cut
 * (MoveOperation), until they are pasted or the clipboard is cleared.
 */
public abstract class ClipboardContent {
}
