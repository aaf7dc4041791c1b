// Stand-in for Compose's LinearFontScaleConverter under a renamed name.
package S0;

public final class m_2 implements T0.a_2 {
    private final float fontScale;

    public m_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float a(float sp) {
        return sp * fontScale;
    }

    @Override
    public float b(float dp) {
        return dp / fontScale;
    }
}
