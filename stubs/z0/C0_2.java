// Stand-in for Compose's SoftwareKeyboardController under a renamed name.
package z0;

public interface C0_2 {
}
