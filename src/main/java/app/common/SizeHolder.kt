package app.common

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/**
 * A splitter's state: its position as a percentage (0..100) of [size], the size it divides.
 */
class SizeHolder(@JvmField val progress: MutableFloatState, @JvmField val size: State<Dp>)
