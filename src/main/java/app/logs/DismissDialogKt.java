package app.logs;

import androidx.compose.runtime.standin.Layouts;

import app.nav.DismissContent;

/** A dialog with no content of its own; dismissing it runs onDismissRequest. */
public final class DismissDialogKt {
    private DismissDialogKt() {
    }

    public static void DismissDialog(w6.a_2 onDismissRequest, Q.p_2 composer, int changed) {
        composer.W(-1593199026);
        Layouts.leaf(composer, "Dialog", null).onDismiss = onDismissRequest;
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DismissContent(onDismissRequest, changed, 1);
        }
    }
}
