package display;

import android.content.Context;

/** Window width classes of the composition's context: compact below 600dp, expanded from 840dp. */
public final class DisplayChecks {
    private DisplayChecks() {
    }

    public static boolean isCompact(Q.p_2 composer) {
        return widthDp(composer) < 600;
    }

    public static boolean isExpanded(Q.p_2 composer) {
        return widthDp(composer) >= 840;
    }

    private static int widthDp(Q.p_2 composer) {
        Context context = (Context) composer.m(z0.O_2.b);
        return context.getResources().getConfiguration().screenWidthDp;
    }
}
