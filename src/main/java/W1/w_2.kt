/*
 * Picks a value for the parameter p by mode and by a boolean flag. Mode 0 takes its destination
 * from p.c(), and any other mode takes it from p.a(). The flag state.c.value chooses which
 * callback of each h_2 returned by v0_2.K is tried. The first non-null result wins, and when none
 * gives one, the matching fallback resolver is used instead.
 */
package W1

import z5.v0_2

class w_2(
    val state: i,
    val ifTrueResolver: (u.i) -> Any?,
    val ifFalseResolver: (u.i) -> Any?,
    val mode: Int,
) : (u.i) -> Any? {
    override fun invoke(p: u.i): Any? {
        return when (mode) {
            0 -> {
                val destination = (p.c() as V1.h_2).z as h_2
                if (state.c.value) {
                    // Entries that are not h_2, or whose callback is null, yield null and are
                    // skipped before the fallback is reached.
                    v0_2.K(destination).firstNotNullOfOrNull {
                        (it as? h_2)?.K?.invoke(p) as app.flow.B_2?
                    } ?: ifTrueResolver(p) as app.flow.B_2?
                } else {
                    v0_2.K(destination).firstNotNullOfOrNull {
                        (it as? h_2)?.I?.invoke(p) as app.flow.B_2?
                    } ?: ifFalseResolver(p) as app.flow.B_2?
                }
            }

            else -> {
                // Same lookup as mode 0, but it uses the L and J callbacks and casts to C_2.
                val destination = (p.a() as V1.h_2).z as h_2
                if (state.c.value) {
                    v0_2.K(destination).firstNotNullOfOrNull {
                        (it as? h_2)?.L?.invoke(p) as app.flow.C_2?
                    } ?: ifTrueResolver(p) as app.flow.C_2?
                } else {
                    v0_2.K(destination).firstNotNullOfOrNull {
                        (it as? h_2)?.J?.invoke(p) as app.flow.C_2?
                    } ?: ifFalseResolver(p) as app.flow.C_2?
                }
            }

        }
    }
}
