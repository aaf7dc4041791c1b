// Stand-in for Compose's LazyListState under a renamed name; the real-named stand-in
// (androidx.compose.foundation.lazy.LazyListState) is the one object behind both names.
package B;

public interface E_2 {
}
