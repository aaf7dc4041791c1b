package app.nav;

import android.content.Context;

/**
 * State for a progress bar
 *
 * @param   context         The [Context]
 * @param   enabled         Whether it is enabled
 * @param   title           A title describing the operation
 * @param   progressBar     One of the progress bar constants
 * @param   progress        The current progress
 */
public final class ProgressBarModel {
    /** The [Context] */
    public final Context context;

    /** Whether it is enabled */
    public final Q.g0_2 enabledState;

    /** A title describing the operation */
    public final Q.g0_2 title;

    /** e.g. [CIRCULAR] or [LINEAR] */
    public final Q.g0_2 style;

    /** The current progress */
    public final Q.d0_2 progress;

    /** An error message */
    public final Q.g0_2 error;

    public ProgressBarModel(Context context, boolean enabled, String title, ProgressStyle progressBar, int progress) {
        // Only context and progressBar are null-checked, so title may be null.
        x6.j.f("context", context);
        x6.j.f("progressBar", progressBar);
        this.context = context;
        enabledState = Q.r_2.N(enabled, Q.U_2.C);
        this.title = Q.r_2.N(title, Q.U_2.C);
        style = Q.r_2.N(progressBar, Q.U_2.C);
        // progress is the only int field and is built with Q.r_2.M rather than Q.r_2.N.
        this.progress = Q.r_2.M(progress);
        // error has no constructor parameter and always starts as null.
        error = Q.r_2.N(null, Q.U_2.C);
    }
}
