// Stand-in for kotlin.Function (the common supertype of the function types) under its renamed
// name.
package i6;

import kotlin.Function;

public interface a_2<R> extends Function<R> {
}
