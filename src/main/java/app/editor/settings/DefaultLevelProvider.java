/*
 * Holds one shared instance whose r0 always returns level, which the static initializer fixes at
 * 1.
 */
package app.editor.settings;

public final class DefaultLevelProvider extends t3.c0_2 implements app.spans.S_2 {
    public static final DefaultLevelProvider instance = new DefaultLevelProvider();
    public static final int level;

    static {
        level = 1;
    }

    @Override
    public final int r0() {
        return level;
    }
}
