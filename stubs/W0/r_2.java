// Stand-in for Compose's PopupProperties under a renamed name (nothing is shown in a window here).
package W0;

public final class r_2 {
}
