// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl under a renamed name: T(light)
// sets light status bar icons, Z(types) shows system bars (types: 1 status, 2 navigation, 4 caption).
package a;

public abstract class a_2 {
    /** setAppearanceLightStatusBars */
    public abstract void T(boolean light);

    /** show(types) */
    public abstract void Z(int types);
}
