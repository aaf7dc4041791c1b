// Stand-in for Compose's InteractionSource under a renamed name.
package z;

public interface l_2 {
}
