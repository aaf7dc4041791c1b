// Stand-in for Navigation's NavBackStackEntry under a renamed name: `z` its destination, `D` its
// id, c() its arguments.
package V1;

import android.os.Bundle;

import java.util.UUID;

public final class h_2 {
    public final t_2 z;
    public final String D = UUID.randomUUID().toString();
    private final Bundle arguments = new Bundle();

    public h_2(t_2 destination) {
        this.z = destination;
    }

    /** getArguments */
    public Bundle c() {
        return arguments;
    }
}
