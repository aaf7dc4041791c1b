/*
 * Carries four inset values from an EngineView to its engine. When run, it converts each value
 * through UnitConverter, checks the engine's thread, stores the results as the engine's left, top,
 * right and bottom insets, then marks the engine dirty and invalidates it.
 */
package app.text;

import engine.Engine;

public final class EngineUpdateRunnable implements Runnable {
    public final int $bottom;
    public final int $left;
    public final int $right;
    public final int $top;
    public final EngineView this$0;

    public EngineUpdateRunnable(EngineView view, int left, int top, int right, int bottom) {
        this.this$0 = view;
        this.$left = left;
        this.$top = top;
        this.$right = right;
        this.$bottom = bottom;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EngineView view = this.this$0;
        Engine engine = view.getEngine();
        int left = UnitConverter.convert(this.$left);
        int top = UnitConverter.convert(this.$top);
        int right = UnitConverter.convert(this.$right);
        int bottom = UnitConverter.convert(this.$bottom);
        // The thread check comes before any inset is written, so if it throws, none of the four
        // fields changes.
        engine.thread.checkThread();
        engine.insetLeft = left;
        engine.insetTop = top;
        engine.insetRight = right;
        engine.insetBottom = bottom;
        engine.dirty.set(true);
        engine.invalidate();
    }
}
