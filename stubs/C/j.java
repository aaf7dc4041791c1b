// Stand-in for Compose's LazyGridIntervalContent (the scope of a lazy grid) under a renamed name:
// `l` holds the intervals the content adds; c(count, interval) adds one.
package C;

import java.util.ArrayList;
import java.util.List;

public final class j {
    public static final class Intervals {
        public final List<Object[]> intervals = new ArrayList<>();

        public void c(int count, h_2 interval) {
            intervals.add(new Object[] {count, interval});
        }
    }

    public final Intervals l = new Intervals();
}
