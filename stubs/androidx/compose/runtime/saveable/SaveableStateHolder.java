// Stand-in for Compose's SaveableStateHolder (nothing is saved here; the type is what callers pass).
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
}
