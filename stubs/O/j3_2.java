// Stand-in for material3's Typography under a renamed name: text styles carry nothing here.
package O;

public final class j3_2 {
    /** titleLarge-like style (headlines of sections) */
    public final G0.x_2 h = new G0.x_2();
    /** bodyLarge-like style */
    public final G0.x_2 j_2 = new G0.x_2();
}
