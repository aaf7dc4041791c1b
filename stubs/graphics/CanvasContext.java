// Stand-in for Compose's DrawContext: its canvas and its size (a packed long).
package graphics;

import android.graphics.Canvas;

public interface CanvasContext {
    Canvas currentTransform();

    long currentSize();

    void updateSize(long size);
}
