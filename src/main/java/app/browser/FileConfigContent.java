/*
 * Builds a dialog through one O.I_2.a call inside a BoxWithConstraints scope. The call receives a
 * cached dismiss callback, a ScreenContent section holding the title, state and confirm action,
 * and a button that reuses the dismiss callback. It also receives two ComposeContentLambda
 * sections fed with the path, the state and the config. onOpen reaches both the dismiss callback
 * and ScreenContent.
 */
package app.browser;

import A.u_2;
import app.ui.DismissCallback;
import com.daltalin.core.ComposeContentLambda;
import com.daltalin.core.CoreComposables;
import app.compose.util.ComposeWidgets;

public final class FileConfigContent implements w6.f {
    public final w6.c_2 $onOpen;
    public final EditorState $state;
    public final ComposeWidgets $theme;
    public final w6.c_2 $onConfirm;
    public final FileConfiguration $config;
    public final String $title;
    public final String $path;

    public FileConfigContent(w6.c_2 onOpen, EditorState state, ComposeWidgets theme, w6.c_2 onConfirm, String title, String path, FileConfiguration config) {
        this.$onOpen = onOpen;
        this.$state = state;
        this.$theme = theme;
        this.$onConfirm = onConfirm;
        this.$title = title;
        this.$path = path;
        this.$config = config;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        u_2 scope = (u_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.j.f("$this$BoxWithConstraints", scope);
        // If bits 2 and 4 (mask 6) are clear, 4 is added when composer.g(scope) is true and 2
        // otherwise. For example, intValue 0 becomes 4 or 2, while intValue 6 is kept as is.
        int changed = (intValue & 6) == 0 ? intValue | (composer.g(scope) ? 4 : 2) : intValue;
        // Mask 19 is 16|2|1. For example, intValue 16 with 2 added gives 18, so the body is
        // skipped if composer.B() is also true.
        if ((changed & 19) == 18) {
            if (composer.B()) {
                composer.P();
                return i6.j.a;
            }
        }
        // The size passed to c_2.c is 0.7 × scope.a(), so 400 gives 280.
        d0.p_2 modifier = androidx.compose.foundation.layout.c_2.c(d0.m_2.b, scope.a() * 0.7f);
        composer.V(1702868002);
        w6.c_2 onOpen = this.$onOpen;
        boolean onOpenChanged = composer.g(onOpen);
        Object onDismiss = composer.K();
        // The DismissCallback is rebuilt only when onOpen changed or the stored value equals
        // Q.l_2.a.
        if (onOpenChanged || onDismiss == Q.l_2.a) {
            onDismiss = new DismissCallback(1, onOpen);
            composer.h0(onDismiss);
        }
        composer.t(false);
        // The dismiss button (Cancel) closes the dialog the way a dismiss does: onOpen gets false.
        kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
        // The path feeds one ComposeContentLambda and the config the other, each paired with the
        // state.
        O.I_2.a(dismiss, Y.f.b(composer, 468814984, new ScreenContent(this.$state, this.$theme, this.$onConfirm, this.$onOpen, this.$title, 1)), modifier, Y.f.b(composer, -647153142, (w6.e_2) (c, ch) -> { O.v0_2.a(dismiss, null, false, null, null, null, null, null, null, CoreComposables.buttonText, (Q.p_2) c, 805306368, 510); return i6.j.a; }), null, Y.f.b(composer, -1763121268, new ComposeContentLambda(this.$path, 8, this.$state)), Y.f.b(composer, 1973861965, new ComposeContentLambda(this.$state, 9, this.$config)), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 0, 16272);
        return i6.j.a;
    }
}
