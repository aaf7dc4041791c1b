// Stand-in for material3's AlertDialog under a renamed name (Compose is the renderer here):
// records a Dialog node with its dismiss handler; icon, title, text and buttons compose below it.
package O;

import Q.p_2;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Ui;

import kotlin.jvm.functions.Function0;

public final class I_2 {
    private I_2() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     *  containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
     *  properties, composer, changed, changed1, default) */
    public static void a(Function0 onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, p_2 composer,
            int changed, int changed1, int defaults) {
        Layouts.node(composer, "Dialog", modifier, () -> {
            Ui.content(icon, composer);
            Ui.content(title, composer);
            Ui.content(text, composer);
            Ui.content(dismissButton, composer);
            Ui.content(confirmButton, composer);
        }).onDismiss = onDismissRequest;
    }
}
