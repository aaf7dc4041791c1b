// Stand-in for Compose's LazyItemScope under a renamed name.
package B;

public interface c_2 {
}
