// Stand-in for Compose's KeyboardActionScope under a renamed name.
package H;

public interface X_2 {
}
