// Stand-in for material3's Text under a renamed name (Compose is the renderer here): records a
// Text node with the text; style, colour and size carry nothing.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;

public final class g3_2 {
    private g3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout,
     *  style, composer, changed, changed1, default) */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            p_2 composer, int changed, int changed1, int defaults) {
        Layouts.leaf(composer, "Text", modifier).text = text == null ? null : text.toString();
    }
}
