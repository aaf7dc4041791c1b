// Stand-in for kotlinx.coroutines.CoroutineScope under its renamed name.
package O6;

import kotlinx.coroutines.CoroutineScope;

public interface y_2 extends CoroutineScope {
}
