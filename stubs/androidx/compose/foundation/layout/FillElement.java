// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): nothing is measured, so it carries
// nothing for a recorded node.
package androidx.compose.foundation.layout;

public final class FillElement implements d0.p_2 {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
