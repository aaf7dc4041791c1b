// Stand-in for Compose's SnapshotMutationPolicy: whether a write of an equal value counts.
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
}
