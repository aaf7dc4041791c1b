// Stand-in for Compose's Arrangement.Horizontal under its renamed name.
package A;

public interface d_2 {
}
