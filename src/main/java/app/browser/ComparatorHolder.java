/*
 * Holds four shared static instances, each built once when the class loads, from the fixed integer
 * arguments 24, 25, 21 and 21.
 */
package app.browser;

import com.google.android.gms.internal.measurement.L1_2;

public abstract class ComparatorHolder {
    public static final A2.e_2 primaryComparators = new A2.e_2(24);
    public static final A2.s_2 secondaryComparators = new A2.s_2(25);
    public static final L1_2 tertiaryComparators = new L1_2(21);
    public static final A2.c_2 quaternaryComparators = new A2.c_2(21);
}
