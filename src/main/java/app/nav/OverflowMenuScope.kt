package app.nav

import androidx.compose.runtime.MutableState

/** The items of an overflow menu: choosing one closes the menu (expanded false) first. */
class OverflowMenuScope(@JvmField val expanded: MutableState<Boolean>) : ToolbarScope
