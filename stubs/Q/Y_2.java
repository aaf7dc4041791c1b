// Stand-in for Compose's MutableState under its renamed name.
package Q;

import androidx.compose.runtime.MutableState;

public interface Y_2 extends MutableState<Object>, S0_2 {
}
