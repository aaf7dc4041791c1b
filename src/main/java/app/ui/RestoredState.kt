package app.ui

/**
 * What WindowKind.restore read back: the windows in list order, the current window of each group,
 * the groups of the layout in slot order, and the split positions (null when unknown).
 */
data class RestoredState(
    @JvmField val windows: List<Window2>,
    @JvmField val slotWindows: Map<WindowGroup, Window2>,
    @JvmField val layout: List<WindowGroup>,
    @JvmField val horizontalSplit: Float?,
    @JvmField val verticalSplit: Float?,
)
