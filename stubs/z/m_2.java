// Stand-in for Compose's MutableInteractionSource under a renamed name: the interactions emitted
// into it (PRESS, RELEASE, as PressInteraction's Press and Release) go to its collectors. Nothing
// is hovered or focused here.
package z;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class m_2 implements l_2 {
    public static final Object PRESS = "Press";
    public static final Object RELEASE = "Release";

    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
}
