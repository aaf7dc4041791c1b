// Stand-in for Compose's DensityImpl under a renamed name: screen density and font scale; sp sizes
// go through the font scale converter (linear when there is none).
package S0;

public final class d_2 implements b_2 {
    public final float a;
    public final float b;
    private final T0.a_2 converter;

    public d_2(float density, float fontScale, T0.a_2 converter) {
        this.a = density;
        this.b = fontScale;
        this.converter = converter != null ? converter : new m_2(fontScale);
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float p() {
        return b;
    }

    @Override
    public float a0(long textUnit) {
        if (n_2.b(textUnit) != n_2.SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return converter.a(n_2.c(textUnit)) * a;
    }

    @Override
    public long g0(float px) {
        return n_2.pack(n_2.SP, converter.b(px / a));
    }
}
