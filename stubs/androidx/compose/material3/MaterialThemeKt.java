// Stand-in for material3's MaterialTheme(colorScheme, shapes, typography, content) as compiled code
// calls it (Compose is the renderer here): the colour scheme is provided to the content.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Ui;

import java.util.HashMap;
import java.util.Map;

public final class MaterialThemeKt {
    private MaterialThemeKt() {
    }

    public static void MaterialTheme(ColorScheme colorScheme, Object shapes, Object typography, Object content,
            Composer composer, int changed) {
        Q.p_2 p = (Q.p_2) composer;
        Map<Object, Object> values = new HashMap<>();
        values.put(O.p0_2.a, colorScheme);
        p.provide(values, () -> Ui.content(content, p));
    }
}
