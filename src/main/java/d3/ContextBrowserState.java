package d3;

import android.content.Context;

import com.daltalin.core.AppConfig;

/** The product's configuration: it reads the product's texts from the context it was made with. */
public final class ContextBrowserState implements AppConfig {
    public final Context context;

    public ContextBrowserState(Context context) {
        x6.j.f("context", context);
        this.context = context;
    }
}
