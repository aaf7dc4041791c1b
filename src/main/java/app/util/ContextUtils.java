package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Things done through a Context. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Opens the link in the app that handles it. */
    public static void open(Context context, String link) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
