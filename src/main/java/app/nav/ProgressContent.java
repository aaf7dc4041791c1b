/*
 * Records the text, style, progress and both flag words of one LogScreenKt.StatusMessage call. h
 * can then make the same call again with the composer it receives.
 */
package app.nav;

import app.logs.LogScreenKt;

/**
 * Restart lambda for [LogScreenKt.StatusMessage]
 */
public final class ProgressContent implements w6.e_2 {
    public final String text;
    public final ProgressStyle style;
    public final int progress;
    public final int changed;
    public final int changedAgain;

    public ProgressContent(String text, ProgressStyle style, int progress, int changed, int changedAgain) {
        this.text = text;
        this.style = style;
        this.progress = progress;
        this.changed = changed;
        this.changedAgain = changedAgain;
    }

    @Override public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The lowest bit is set on the stored first flag word only.
        int updated = Q.r_2.W(this.changed | 1);
        LogScreenKt.StatusMessage(
                text, style, progress, (Q.p_2) composer, updated, changedAgain
        );
        return i6.j.a;
    }
}
