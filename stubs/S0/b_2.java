// Stand-in for Compose's Density under a renamed name: getDensity() the density, p() the font scale, a0(textUnit) a text
// size in pixels, g0(px) pixels as a text size in sp. The real-named Density (androidx.compose.ui.unit) is its
// supertype, so one object serves both names.
package S0;

public interface b_2 extends androidx.compose.ui.unit.Density {
    /** Density.density */
    float getDensity();

    float p();

    float a0(long textUnit);

    long g0(float px);
}
