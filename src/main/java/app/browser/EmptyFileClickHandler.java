package app.browser;

import app.nav.NestedMenuScope;
import checks.NullChecks;
import core.NoResult;
import functions.FileClickHandler;
import runtime.Composer;

import java.io.File;

/**
 * Adds no items to the menu. It still casts and null-checks its arguments, so a null scope or
 * file, or a flag that is not a Number, throws.
 */
public final class EmptyFileClickHandler implements FileClickHandler {
    public static final EmptyFileClickHandler INSTANCE = new EmptyFileClickHandler();

    @Override // functions.FileClickHandler
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NestedMenuScope nestedMenuScope = (NestedMenuScope) obj;
        File file = (File) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        NullChecks.checkParameter("<this>", nestedMenuScope);
        NullChecks.checkParameter("it", file);
        return NoResult.INSTANCE;
    }
}
