// Stand-in for kotlin.text.StringsKt (StringsJVM.kt, StringNumberConversions.kt) members under a
// renamed name.
package G6;

import java.util.Comparator;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    public static byte[] i0(String text) {
        return StringsKt.encodeToByteArray(text);
    }

    public static boolean j0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static Comparator l0() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }

    public static String n0(int count, CharSequence text) {
        return StringsKt.repeat(text, count);
    }

    public static boolean q0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Long s0(int radix, String text) {
        return StringsKt.toLongOrNull(text, radix);
    }
}
