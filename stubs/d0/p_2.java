// Stand-in for Compose's Modifier under its renamed name.
package d0;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
}
