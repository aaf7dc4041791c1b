package app.context;

import android.content.Context;

/** Holds a context for work that must not keep an activity. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        x6.j.f("context", context);
        this.context = context;
    }
}
