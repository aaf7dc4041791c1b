// Stand-in for a class under a renamed name into which the shrinker merged several things. The
// Navigation member is here: K(destination) is NavDestination.hierarchy (the destination, then the
// graphs it is in).
package z5;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class v0_2 {
    private v0_2() {
    }

    public static Sequence<V1.t_2> K(V1.t_2 destination) {
        return SequencesKt.generateSequence(destination, (V1.t_2 current) -> current.parent);
    }

    /** Int.coerceIn(minimumValue, maximumValue) */
    public static int s(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Y: androidx.core.net's Uri.toFile(): the file of a file: Uri; any other scheme throws. */
    public static java.io.File Y(android.net.Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            throw new IllegalArgumentException("Uri lacks 'file' scheme: " + uri);
        }
        String path = uri.getPath();
        if (path == null) {
            throw new IllegalArgumentException("Uri path is null: " + uri);
        }
        return new java.io.File(path);
    }
}
