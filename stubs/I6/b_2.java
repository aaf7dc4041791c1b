// Stand-in for kotlinx.collections.immutable.ImmutableList under its renamed name.
package I6;

import kotlinx.collections.immutable.ImmutableList;

public interface b_2 extends ImmutableList<Object> {
}
