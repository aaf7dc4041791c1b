// Stand-in for Compose's LayoutDirection under a renamed name.
package S0;

public enum l_2 {
    Ltr,
    Rtl
}
