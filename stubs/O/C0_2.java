// Stand-in for material3's DrawerState under a renamed name (Compose is the renderer here).
package O;

public final class C0_2 extends androidx.compose.material3.DrawerState {
}
