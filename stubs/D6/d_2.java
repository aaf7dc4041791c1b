// Stand-in for kotlin.ranges.IntProgression under its renamed name: (first, last, step); f is first.
package D6;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.f = getFirst();
    }

    public final int f;
}
