// Part of the Compose stand-in (Compose is the renderer here and no Compose for Android is
// served): what the UI stand-ins (material3, foundation) share: composing a slot lambda, and the
// string resources of the composition's context.
package androidx.compose.runtime.standin;

import Q.p_2;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Ui {
    private Ui() {
    }

    /** Composes a slot lambda `@Composable () -> Unit` (null composes nothing): a compiled one
     *  takes the composer and flags, a Kotlin one (compiled without the Compose plugin) none. */
    public static void content(Object lambda, p_2 composer) {
        if (lambda instanceof Function2) {
            ((Function2) lambda).invoke(composer, 0);
        } else if (lambda instanceof Function0) {
            ((Function0) lambda).invoke();
        }
    }

    /** Composes a slot lambda with a receiver scope `@Composable Scope.() -> Unit`. */
    public static void content(Object lambda, Object scope, p_2 composer) {
        if (lambda instanceof Function3) {
            ((Function3) lambda).invoke(scope, composer, 0);
        } else if (lambda instanceof Function1) {
            ((Function1) lambda).invoke(scope);
        } else {
            content(lambda, composer);
        }
    }

    /** The context of the composition (LocalContext). */
    public static Context context(p_2 composer) {
        return (Context) composer.m(z0.O_2.b);
    }

    /** stringResource(id) */
    public static String string(p_2 composer, int id) {
        return context(composer).getResources().getString(id);
    }
}
