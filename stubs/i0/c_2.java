// Stand-in for Compose's LayoutDirection under a renamed name: e is Ltr.
package i0;

public enum c_2 {
    e,
    f
}
