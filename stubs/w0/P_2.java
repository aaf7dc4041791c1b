// Stand-in for Compose's Placeable under a renamed name: nothing is measured here.
package w0;

public abstract class P_2 {
}
