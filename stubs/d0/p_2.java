// Stand-in for Compose's Modifier under its renamed name.
package d0;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
    /** then(other) */
    default p_2 i(Object other) {
        return androidx.compose.runtime.standin.Modifiers.then(this, other);
    }
}
