package app.syntax.tokens;

/**
 * Color of a fragment of one language injected into another.
 */
public final class InjectionTheme {
    public static final InjectionTheme DARK = new InjectionTheme(new Node(false, false, 0L, 4280958513L, 0L, null, 55));
    public static final InjectionTheme LIGHT = new InjectionTheme(new Node(false, false, 0L, 4293982447L, 0L, null, 55));

    public final Node injectedFragment;

    public InjectionTheme(Node injectedFragment) {
        this.injectedFragment = injectedFragment;
    }
}
