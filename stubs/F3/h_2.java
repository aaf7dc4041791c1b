// Stand-in for Compose's PathBuilder under a renamed name: it keeps the path's commands in `z`
// (nothing is drawn, so they are not read).
package F3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class h_2 {
    public final List<String> z = new ArrayList<>();

    public h_2(int defaults) {
    }

    private void add(String command, float... args) {
        z.add(command + Arrays.toString(args));
    }

    /** close() */
    public void f() {
        add("Z");
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** horizontalLineTo */
    public void i(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative */
    public void j(float dx) {
        add("h", dx);
    }

    /** lineTo */
    public void k(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void l(float dx, float dy) {
        add("l", dx, dy);
    }

    /** moveTo */
    public void m(float x, float y) {
        add("M", x, y);
    }

    /** reflectiveCurveTo */
    public void n(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    /** reflectiveCurveToRelative */
    public void o(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** verticalLineTo */
    public void q(float y) {
        add("V", y);
    }

    /** verticalLineToRelative */
    public void r(float dy) {
        add("v", dy);
    }
}
