/*
 * Keeps the arguments of one LogScreenKt.LogLoader call so that the same call can be made again. h
 * passes text, enabled, style, progress and loader through unchanged, with the composer it is
 * given.
 */
package app.nav;

import app.logs.LogScreenKt;

/**
 * Restart lambda for [LogScreenKt.LogLoader]
 */
public final class ProgressBarContent implements w6.e_2 {
    public final String text;
    public final boolean enabled;
    public final ProgressStyle style;
    public final int progress;
    public final w6.e_2 loader;
    public final int changed;
    public final int changedAgain;

    public ProgressBarContent(String text, boolean enabled, ProgressStyle progressBar, int progress, w6.e_2 loader, int changed, int changedAgain) {
        this.text = text;
        this.enabled = enabled;
        this.style = progressBar;
        this.progress = progress;
        this.loader = loader;
        this.changed = changed;
        this.changedAgain = changedAgain;
    }

    @Override public final Object h(Object composer, Object changed) {
        ((Integer) changed).intValue();
        w6.e_2 loader = this.loader;
        // Sets bit 0 of the stored first flag word before it goes through Q.r_2.W; the second flag
        // word, changedAgain, is forwarded as is.
        int rebound = this.changed | 1;
        x6.j.f("$loader", loader);
        int updated = Q.r_2.W(rebound);
        int repeated = changedAgain;
        LogScreenKt.LogLoader(
                text, enabled, style, progress, loader, (Q.p_2) composer, updated, repeated
        );
        return i6.j.a;
    }
}
