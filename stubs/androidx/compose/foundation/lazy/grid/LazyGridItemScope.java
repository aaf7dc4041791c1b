// Stand-in for Compose foundation's LazyGridItemScope: the scope a grid item is composed in.
package androidx.compose.foundation.lazy.grid;

public interface LazyGridItemScope {
}
