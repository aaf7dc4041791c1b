// Stand-in for Compose's FontScaleConverter under a renamed name: a(sp) to dp, b(dp) to sp.
package T0;

public interface a_2 {
    float a(float sp);

    float b(float dp);
}
