package app.nav;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlinx.collections.immutable.PersistentList;

import settings.SettingNode;

/**
 * Where a setting registers: the path of titles above it, and the list of setting nodes of the
 * whole settings screen.
 */
public final class SettingsScope {
    public final PersistentList<String> path;
    public final SnapshotStateList<SettingNode> nodes;

    public SettingsScope(PersistentList<String> path, SnapshotStateList<SettingNode> nodes) {
        this.path = path;
        this.nodes = nodes;
    }
}
