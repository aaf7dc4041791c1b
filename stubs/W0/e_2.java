// Stand-in for Compose's popup id initializer under a renamed name: A makes a new random id.
package W0;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static final Function0<UUID> A = UUID::randomUUID;

    private e_2() {
    }
}
