package editor;

import com.google.android.gms.internal.measurement.L1_2;

/**
 * Shows the completion popup of an editor. completionPopup is the popup while one exists (its A is
 * the PopupWindow); showCompletion opens it with the completions at the caret.
 */
public abstract class CompletionController {
    public L1_2 completionPopup;

    public abstract void showCompletion();
}
