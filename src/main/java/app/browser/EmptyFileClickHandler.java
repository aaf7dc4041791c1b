/*
 * A four-argument callback that casts its arguments to a menu scope, a file, a composer and an
 * int, passes the scope and file to x6.j.f, and returns Unit without using the rest.
 */
package app.browser;

import app.nav.MenuScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

import java.io.File;

public final class EmptyFileClickHandler implements Function4 {
    public static final EmptyFileClickHandler INSTANCE = new EmptyFileClickHandler();

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        MenuScope nestedMenuScope = (MenuScope) obj;
        File file = (File) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        x6.j.f("<this>", nestedMenuScope);
        x6.j.f("it", file);
        return kotlin.Unit.INSTANCE;
    }
}
