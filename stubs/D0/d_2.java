// Stand-in for kotlin.NoWhenBranchMatchedException under its renamed name.
package D0;

import kotlin.NoWhenBranchMatchedException;

public class d_2 extends NoWhenBranchMatchedException {
    public d_2() {
    }
}
