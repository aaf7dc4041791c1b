// Stand-in for Compose's ImageVector.Builder under a renamed name: it keeps the icon's name (the
// paths carry nothing, since nothing is drawn).
package n0;

import java.util.List;

public final class e_2 {
    private final String name;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     *  tintBlendMode, autoMirror, default mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = brush) with the other parameters' defaults */
    public static void a(e_2 builder, List pathData, Object fill) {
    }

    /** build() */
    public f b() {
        return new f(name);
    }
}
