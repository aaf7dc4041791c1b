// Stand-in for material3's ColorResourceHelper: a colour resource of the context as a packed
// Compose colour.
package androidx.compose.material3;

import android.content.Context;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    private ColorResourceHelper() {
    }

    public long getColor(Context context, int id) {
        return j0.C_2.d(context.getResources().getColor(id, context.getTheme()) & 0xFFFFFFFFL);
    }
}
