// Stand-in for a class of code outlines that the shrinker put under this name: steps that compiled
// Compose code repeats (a group around a `when` that matched no branch, a group around a string
// resource) and string building steps.
package Q;

import androidx.compose.runtime.standin.Ui;

public final class q_2 {
    private q_2() {
    }

    /** Opens and closes the group of a `when` that matched no branch; returns the exception to throw. */
    public static RuntimeException f(int key, p_2 composer, boolean unused) {
        composer.V(key);
        composer.t(false);
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** stringResource(id) in a group of its own. */
    public static String i(p_2 composer, int key, int id, p_2 sameComposer, boolean unused) {
        composer.V(key);
        String text = Ui.string(sameComposer, id);
        composer.t(false);
        return text;
    }

    /** first + second + third */
    public static String l(String first, Object second, String third) {
        return first + second + third;
    }

    /** Appends the value and the closing character, then returns the text. */
    public static String m(StringBuilder buffer, Object value, char end) {
        buffer.append(value);
        buffer.append(end);
        return buffer.toString();
    }

    /** An outlined null check of the element (its caller throws right after). */
    public static void t(Object element) {
        element.getClass();
    }
}
