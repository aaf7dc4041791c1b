// Stand-in for Compose's Arrangement.Vertical under its renamed name.
package A;

public interface f {
}
