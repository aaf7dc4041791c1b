// Stand-in for Compose's BoxWithConstraintsScope under a renamed name: the largest size the content
// may take, in dp (a() height, b() width). Nothing is measured, so it is the window's size.
package A;

public interface u_2 extends androidx.compose.foundation.layout.BoxScope {
    float a();

    float b();
}
