package app.regex

import android.content.Context
import android.os.Environment
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import C3.H_2
import E4.p_2
import M1.F_2
import Q.A0
import Q.l_2
import S0.b_2
import W0.t_2
import app.editor.settings.c0_2
import com.daltalin.core.CoreContext
import j0.r_2
import r2.A_2
import z0.O_2
import app.browser.d0_2
import java.io.File
import java.util.UUID

abstract class CoreUtils {

    companion object {
        @JvmField
        var firstIcon: n0.f? = null

        @JvmField
        var secondIcon: n0.f? = null

        @JvmField
        var thirdIcon: n0.f? = null

        lateinit var label: String

        // Converts a line height to pixels, scaling sp values by the font size when non-linear font scaling applies.
        @JvmStatic
        fun resolveLineHeightInPx(lineHeight: Long, fontSize: Float, density: b_2): Float {
            val type = S0.n_2.b(lineHeight)
            val scale: Float
            if (S0.o_2.a(type, 4294967296L)) {
                // At a density.p() of 1.05 or below, the value is converted directly and fontSize
                // is ignored.
                if (!(density.p() > 1.05)) {
                    return density.a0(lineHeight)
                }
                val fontSizeSp = density.g0(fontSize)
                // The scale is the line height relative to the font size in the same unit: a line
                // height of 24 over a font size of 16 gives 1.5, so the result is 1.5 × fontSize.
                scale = S0.n_2.c(lineHeight) / S0.n_2.c(fontSizeSp)
            } else {
                if (!S0.o_2.a(type, 8589934592L)) {
                    // Any other unit type yields NaN rather than a pixel size.
                    return Float.NaN
                }
                // Here the value itself is the multiplier: a line height of 1.2 with fontSize 20
                // gives 24.
                scale = S0.n_2.c(lineHeight)
            }
            return scale * fontSize
        }

        @JvmStatic
        fun setColorSpan(spannable: Spannable, color: Long, start: Int, end: Int) {
            if (color != r_2.h) {
                // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not take
                // the color. A color equal to r_2.h adds no span.
                spannable.setSpan(ForegroundColorSpan(j0.C_2.y(color)), start, end, 33)
            }
        }

        @JvmStatic
        fun setEditorFont(context: CoreContext, font: c0_2) {
            // This throws if no preferences are available. apply() writes asynchronously, so a
            // read right after still sees the new value in memory.
            val preferences = A2.f.v(context)!!
            val editor = preferences.edit()
            editor.putString("com.daltalin.editor.pref.font", font.f)
            editor.apply()
        }

        @JvmStatic
        fun setFontSizeSpan(spannable: Spannable, fontSize: Long, density: b_2, start: Int, end: Int) {
            val type = S0.n_2.b(fontSize)
            if (S0.o_2.a(type, 4294967296L)) {
                // Passing false to AbsoluteSizeSpan makes the size count as pixels rather than
                // dips.
                spannable.setSpan(AbsoluteSizeSpan(z6.a_2.Q(density.a0(fontSize)), false), start, end, 33)
            } else if (S0.o_2.a(type, 8589934592L)) {
                // Any other unit type adds no span at all.
                spannable.setSpan(RelativeSizeSpan(S0.n_2.c(fontSize)), start, end, 33)
            }
        }

        @JvmStatic
        fun setShowCommonKeys(context: CoreContext, show: Boolean) {
            val preferences = A2.f.v(context)!!
            val editor = preferences.edit()
            editor.putBoolean("com.daltalin.editor.pref.show_common_keys", show)
            editor.apply()
        }

        @JvmStatic
        fun ScreenContent(state: y3.v0_2?, composer: Q.p_2, changed: Int) {
            composer.W(1312739397)
            val dirty = if ((changed and 6) == 0) (if (composer.i(state)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.B()) {
                composer.P()
            } else {
                O.U_2.b(i3.c_2.b, null, Y.f.b(composer, 804240523, U2.d_2(4, state)), null, null, null, composer, 390, 122)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = H_2(changed, 6, state)
            }
        }

        // Bit 0x10 of defaults selects the saved current directory, or external storage, as the start directory.
        @JvmStatic
        fun openFileDialog(
            context: CoreContext,
            target: d0_2?,
            title: String?,
            message: String?,
            dir: File?,
            onResult: w6.c_2?,
            defaults: Int
        ) {
            var directory = dir
            // When this bit is set it overrides dir, even a non-null one.
            if ((defaults and 0x10) != 0) {
                val path = context.preferences.getString("com.daltalin.core.key.current_directory", null)
                directory = if (path != null) {
                    File(path)
                } else {
                    Environment.getExternalStorageDirectory()
                }
            }
            val filter = C3.d_2(11)
            // Without the bit, dir must be non-null or this throws.
            val startDir: File = directory!!
            val dialogs = context.services().get(e3.j::class.java) as e3.j
            val request = e3.h_2(target, title, message, startDir, filter, onResult)
            val queue = dialogs.A
            (queue.f_2 as b0.r_2).add(request)
        }

        @JvmStatic
        fun createDensity(context: Context): S0.d_2 {
            val fontScale = context.resources.configuration.fontScale
            // With the flag set, font scaling is always linear. Otherwise a looked-up converter is
            // used, falling back to linear when the lookup returns null.
            val converter: T0.a_2 = if (S0.h_2.a.getValue() as Boolean) {
                S0.m_2(fontScale)
            } else {
                T0.b_2.a(fontScale) ?: S0.m_2(fontScale)
            }
            return S0.d_2(context.resources.displayMetrics.density, fontScale, converter)
        }

        // Swaps the main and cross axis bounds of the constraints unless orientation is 1.
        @JvmStatic
        fun orientedConstraints(orientation: Int, constraints: Long): Long {
            val minWidth: Int
            val maxWidth: Int
            val minHeight: Int
            val maxHeight: Int
            if (orientation == 1) {
                minWidth = S0.a_2.j(constraints)
                maxWidth = S0.a_2.h(constraints)
                minHeight = S0.a_2.i(constraints)
                maxHeight = S0.a_2.g(constraints)
            } else {
                minWidth = S0.a_2.i(constraints)
                maxWidth = S0.a_2.g(constraints)
                minHeight = S0.a_2.j(constraints)
                maxHeight = S0.a_2.h(constraints)
            }
            return F_2.a(minWidth, maxWidth, minHeight, maxHeight)
        }

        @JvmStatic
        fun Popup(onDismiss: w6.a_2?, properties: W0.r_2?, content: Y.a_2?, composer: Q.p_2, changed: Int) {
            composer.W(-2032877254)
            var dirty = if ((changed and 0xe) == 0) (if (composer.i(onDismiss)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.g(properties)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            // Recomposition is skipped only when all three arguments are unchanged and the
            // composer allows skipping.
            if ((dirty and 0x2db) == 146 && composer.B()) {
                composer.P()
            } else {
                val view = composer.m(O_2.f_2) as View
                val density = composer.m(z0.d0_2.e) as b_2
                val layoutDirection = composer.m(z0.d0_2.k) as S0.l_2
                val parentComposition = Q.r_2.P(composer)
                val currentContent = Q.r_2.Q(content, composer)
                val popupId = A_2.F(arrayOfNulls<Any>(0), null, W0.e_2.A, composer, 6) as UUID
                composer.V(511388516)
                val keysChanged = composer.g(view) or composer.g(density)
                var cached = composer.K()
                // The popup layout is rebuilt only when view or density changes, or when nothing
                // is cached yet. Changes to onDismiss and properties reach the cached layout
                // through the effect below.
                if (keysChanged || cached == l_2.a) {
                    val layout = t_2(onDismiss, properties, view, layoutDirection, density, popupId)
                    val popupContent = W0.d_2(currentContent, 1)
                    val contentLambda = Y.a_2(488261145, popupContent, true)
                    val popupView = layout.E
                    popupView.setParentCompositionContext(parentComposition)
                    popupView.H.setValue(contentLambda)
                    popupView.J = true
                    // Composition needs a parent context or an attached window. The parent is set
                    // just above, so this throws only if popupView.B is still null while detached.
                    if (popupView.B == null && !popupView.isAttachedToWindow) {
                        throw IllegalStateException("createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference.")
                    }
                    popupView.d()
                    composer.h0(layout)
                    cached = layout
                }
                composer.t(false)
                val popupLayout = cached as t_2
                Q.r_2.d(popupLayout, W0.a_2(popupLayout, 0), composer)
                Q.r_2.h(W0.b_2(popupLayout, onDismiss, properties, layoutDirection, 0), composer)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = D.G_2(onDismiss, properties, content, changed, 4)
            }
        }

        @JvmStatic
        fun boundValue(source: g7.d_2?, kind: Int): Int {
            val value: Int
            if (source is Q2.a_2) {
                value = source.g
            } else {
                // Ordinal 0 maps to Int.MIN_VALUE and ordinal 1 to Int.MAX_VALUE. Any other
                // ordinal throws. A Q2.a_2 source returns its own g whatever the kind.
                val ordinal = v.i.c(kind)
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw D0.d_2()
                    }
                    value = Int.MAX_VALUE
                } else {
                    value = Int.MIN_VALUE
                }
            }
            return value
        }

        @JvmStatic
        fun invalidBigDecimal(cause: RuntimeException, text: String): NumberFormatException {
            val message = cause.message
            // A cause without a message still produces a readable reason.
            val reason = message ?: "Not a valid number representation"
            val length = text.length
            // Text longer than 1000 chars is cut to its first 1000. For example, 1500 chars are
            // reported as "(truncated to 1000 chars (from 1500))".
            val shown = if (length <= 1000) Q.q_2.l("\"", text, "\"")
            else String.format("\"%s\" (truncated to %d chars (from %d))", text.substring(0, 1000),
                1000, length)
            return NumberFormatException("Value " + shown + " can not be deserialized as `java.math.BigDecimal`, reason: "
                    + reason)
        }

        // Returns a task that completes once every given task has completed.
        @JvmStatic
        fun whenAll(tasks: List<*>?): p_2 {
            // A null or empty list yields an already completed task with a null result.
            if (tasks != null && !tasks.isEmpty()) {
                val iterator = tasks.iterator()
                // Every element is checked for null before any listener is attached, so a null
                // entry leaves no task partly registered.
                while (iterator.hasNext()) {
                    if ((iterator.next() as p_2?) == null) {
                        throw NullPointerException("null tasks are not accepted")
                    }
                }
                val result = p_2()
                // The counter expects exactly tasks.size completions before it finishes result.
                val counter = E4.k_2(tasks.size, result)
                @Suppress("UNCHECKED_CAST")
                for (task in tasks as List<p_2>) {
                    val executor: B2.p_2 = E4.j.b
                    val successListener = E4.m_2(executor, counter as E4.f)
                    // The counter is registered three times per task, once as each listener
                    // interface it is cast to.
                    val listeners = task.b
                    listeners.j(successListener)
                    task.l()
                    listeners.j(E4.m_2(executor, counter as E4.e_2))
                    task.l()
                    listeners.j(E4.m_2(executor, counter as E4.c_2))
                    task.l()
                }
                return result
            }
            return completedTask(null)
        }

        @JvmStatic
        fun LayoutBox(modifier: d0.p_2?, content: Y.a_2?, composer: Q.p_2, changed: Int) {
            composer.W(-1177876616)
            var dirty = if ((changed and 0xe) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.i(content)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.B()) {
                composer.P()
            } else {
                val measurePolicy = W0.f.b
                composer.V(-1323940314)
                val compositeKeyHash = composer.P
                val localMap = composer.p()
                val nodeFactory = y0.i.b
                val modifierContent = w0.V_2.i(modifier)
                val contentChanged =
                    ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 9) and 0x1c00) or 6)
                // The applier must be a Q.d_2. Any other applier ends in an exception.
                if (composer.a !is Q.d_2) {
                    Q.r_2.I()
                    throw NullPointerException()
                }
                composer.Y()
                // While inserting, a new node is created. Otherwise the existing node is reused.
                if (composer.O) {
                    composer.o(nodeFactory)
                } else {
                    composer.k0()
                }
                Q.r_2.U(composer, measurePolicy, y0.i.f)
                Q.r_2.U(composer, localMap, y0.i.e)
                val setCompositeKeyHash = y0.i.i
                // The hash is written on insert, or when the stored value differs from the current
                // one.
                if (composer.O || composer.K() != compositeKeyHash) {
                    org.apache.commons.compress.harmony.pack200.a_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                org.apache.commons.compress.harmony.pack200.a_2.q(0, modifierContent, A0(composer), composer, 2058660585)
                Z1.a_2.s((contentChanged shr 9) and 0xe, content, composer, false, true)
                composer.t(false)
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = J.G_2(modifier, content, changed, 1)
            }
        }

        // Murmur3 mixing step for a single 32-bit block.
        @JvmStatic
        fun mixK1(block: Int): Int {
            // The multiplications run in Long and toInt keeps the low 32 bits, so the result
            // matches wrapping Int arithmetic. The constants are the Murmur3 c1 and c2
            // multipliers, with a rotate of 15 between them.
            return (Integer.rotateLeft((block * -862048943L).toInt(), 15) * 461845907L).toInt()
        }
    }
}
