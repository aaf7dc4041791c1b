// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name.
package R6;

import kotlinx.coroutines.flow.FlowCollector;

public interface h_2 extends FlowCollector<Object> {
}
