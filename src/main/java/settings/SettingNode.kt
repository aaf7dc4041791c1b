package settings

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.PersistentList

/**
 * One entry of the settings tree, registered under the path of titles above it. Entries sort by
 * their order; entries of equal order keep the order they registered in.
 */
sealed class SettingNode : Comparable<SettingNode> {
    abstract val path: PersistentList<String>
    abstract val order: Int
    /** Stable key of the entry while it is shown. */
    abstract val id: Any

    override fun compareTo(other: SettingNode): Int = order.compareTo(other.order)
}

/** A row that runs onClick. */
class ItemNode(
    val title: @Composable () -> Unit,
    val summary: (@Composable () -> Unit)?,
    val trailing: (@Composable () -> Unit)?,
    val onClick: () -> Unit,
    override val path: PersistentList<String>,
    override val order: Int,
) : SettingNode() {
    override val id: Any = Any()
}

/** A card that opens the screen of the settings below it. */
class ScreenNode(
    val title: String,
    val summary: String?,
    val icon: (@Composable () -> Unit)?,
    override val path: PersistentList<String>,
    override val order: Int,
) : SettingNode() {
    override val id: Any get() = listOf("screen", path, title)
}

/** A header with the settings below it shown inline. */
class SectionNode(
    val title: String,
    override val path: PersistentList<String>,
    override val order: Int,
) : SettingNode() {
    override val id: Any get() = listOf("section", path, title)
}
