// Stand-in for kotlinx.collections.immutable.PersistentSet (as seen by its readers: an immutable
// set) under its renamed name.
package I6;

import kotlinx.collections.immutable.ImmutableSet;

public interface d_2 extends ImmutableSet<Object> {
}
