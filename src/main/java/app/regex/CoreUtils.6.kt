package app.regex

import R6.h_2
import app.marker.MarkerDispatcher
import app.marker.Parent
import app.marker.RootRule
import app.marker.RuleGroups
import d0.o_2
import h0.n_2
import m3.P_2
import y0.m_2

abstract class CoreUtils {

    open fun onVisibilityChanged(isVisible: Boolean) {}

    abstract fun onAttach()

    abstract fun onFocusChanged(hasFocus: Boolean)

    abstract fun onDetach()

    abstract fun onLayoutChanged(index: Int)

    companion object {
        // Checks the range, consumes one root match when no parent is given, then continues with replaceAllSuspending.
        suspend fun repeatWhile(h: h_2, text: String, parent: Parent?, index: Int, searchStart: Int, searchLimit: Int, style: RuleGroups, dispatcher: MarkerDispatcher): Any? {
            var pos = index
            P_2.b(searchStart, searchLimit, text)
            if (parent == null) {
                if (!(dispatcher.applyLowQuery(h, text, RootRule, pos) as Boolean)) return -1
                // A successful root match takes up one position before the rest of the search.
                pos++
            }
            return replaceAllSuspending(h, text, parent ?: Parent.ROOT, pos, searchStart, searchLimit, null, style, dispatcher)
        }

        // Returns the node itself for states 0 and 2, searches its children for state 1, and null for state 3.
        fun visitNodes(node: n_2): n_2? {
            when (node.H0().ordinal) {
                0, 2 -> return node
                1 -> {
                    val root = node.f_2
                    // Searching is refused on a root that is not attached.
                    if (!root.K_2) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    val stack = S.f(arrayOfNulls<o_2>(16))
                    val child = root.D
                    if (child == null) {
                        y0.f.b(stack, root)
                    } else {
                        stack.c(child)
                    }
                    while (stack.l()) {
                        val popped = stack.p(stack.A - 1) as o_2
                        // A popped entry without the 0x400 bit in B is not scanned itself; it is
                        // passed to y0.f.b and the loop moves on.
                        if ((popped.B and 0x400) == 0) {
                            y0.f.b(stack, popped)
                            continue
                        }
                        var current: o_2? = popped
                        // Walks the D chain to the first entry with the 0x400 bit in A; only that
                        // entry is scanned, and the break below ends the walk.
                        while (current != null) {
                            if ((current.A and 0x400) != 0) {
                                var pending: S.f? = null
                                var candidate: o_2? = current
                                while (candidate != null) {
                                    if (candidate is n_2) {
                                        // Searching is depth first, and the first non-null result
                                        // ends the whole search.
                                        val found = visitNodes(candidate)
                                        if (found != null) {
                                            return found
                                        }
                                    } else if ((candidate.A and 0x400) != 0 && candidate is m_2) {
                                        var delegate: o_2? = candidate.M
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.A and 0x400) != 0) {
                                                count++
                                                if (count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    // From the second flagged delegate on, the earlier
                                                    // one and every later one go onto a pending stack,
                                                    // created only at that point.
                                                    if (pending == null) {
                                                        pending = S.f(arrayOfNulls<o_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        pending.c(candidate)
                                                        candidate = null
                                                    }
                                                    pending.c(delegate)
                                                }
                                            }
                                            delegate = delegate.D
                                        }
                                        // With exactly one flagged delegate, it is scanned next
                                        // without taking an entry from the pending stack.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    candidate = y0.f.f(pending)
                                }
                                break
                            }
                            current = current.D
                        }
                    }
                    return null
                }
                3 -> return null
                else -> throw D0.d_2()
            }
        }
    }
}
