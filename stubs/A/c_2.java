// Stand-in for Compose's Arrangement.HorizontalOrVertical under its renamed name.
package A;

public interface c_2 extends d_2, f {
}
