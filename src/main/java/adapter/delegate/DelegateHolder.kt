/*
 * Wraps one object in the delegate field and exposes it through many unrelated interfaces, casting
 * delegate on each call to the type that method needs. The constructor used decides what is
 * wrapped, and so which methods can work on a given instance; a method that casts to any other
 * type throws at its first cast. Most overrides only forward to the wrapped object. The
 * rule-matching overrides cast their first argument to a cursor and pass through invokeWith
 * helpers, which call the same-named method on the wrapped processor, and two of them add a region
 * span first. The only state is delegate, apart from scheduleDispatch and cancelPending, which
 * share pending work through the menu token on the wrapped handler.
 */
package adapter.delegate

import actions.HoverAction
import analytics.EventConnector
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.Toolbar
import animation.AnimVector
import animation.FloatSpec
import animation.SingleFloatSpec
import animation.SpecProvider
import animation.VectorSpec
import api31.ContentInfoApi
import app.marker.KeyedRule
import app.marker.Parent
import app.marker.RegionEndSpan
import app.marker.RegionStartSpan
import app.marker.RuleCursor
import app.marker.RuleProcessor
import app.marker.RootRule
import regex.MatchResult
import regex.Matcher
import grammar.SpanRule
import grammar.RegionRule
import com.google.android.gms.internal.measurement.g0_2
import com.google.android.gms.internal.measurement.i0_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.r0_2
import compat.ContentInfoWrapper
import content.ContentBuilder
import content.ContentInfoHolder
import core.MenuProviderEntry
import app.highlight.addSpan
import db.DatabaseMigration
import drawing.DrawingScope
import events.AutoEventReceiver
import geometry.OffsetMath
import geometry.SizeMath
import gesture.FlingDefaults
import graphics.BaseVectorSpec
import graphics.CanvasContext
import graphics.SizeFactory
import app.regex.CoreUtils
import measurement.EventObserver
import measurement.EventRules
import menu.CascadeEntry
import menu.CascadeMenu
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.PresenterCallback
import menu.SubMenuModel
import physics.DecayState
import runnables.ViewAction
import Q.p_2
import scrolling.ScrollCallback
import androidx.compose.runtime.snapshots.SnapshotStateList
import tasks.PendingTask
import tasks.TaskContinuation
import tracking.LevelTracker
import ui.RenderRestart
import S0.b_2
import S0.n_2
import widget.MenuHoverListener
import widget.MenuPresenterImpl
import widget.MenuViewCallback
import java.util.TreeMap
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList

class DelegateHolder : ChildBoundsCallback, ScrollCallback, MenuHoverListener, PresenterCallback,
    MenuViewCallback, MenuCallback, RuleProcessor, ContentBuilder, SpecProvider, VectorSpec,
    AutoEventReceiver, TaskContinuation {

    /**
     * 被包装的对象，其具体类型由所用的构造方法决定。
     */
    @JvmField
    var delegate: Any? = null

    /**
     * Picks what to wrap from a code: 2 gives the drawing scope read by getRenderState, 12 an
     * async handler on the main looper, 22 the snapshot list used by renderContent and remove, and
     * any other value the map that addMigrations fills.
     */
    constructor(factoryType: Int) {
        delegate = when (factoryType) {
            2 -> DrawingScope()
            12 -> CoreUtils.createAsyncHandler(Looper.getMainLooper())
            22 -> SnapshotStateList<Any?>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }

    /**
     * Wraps a content builder, which buildContent, setExtras, setUri and setSourceFlags then cast
     * delegate to.
     */
    constructor(data: ClipData, flags: Int) {
        delegate = ContentInfoApi.createBuilder(data, flags)
    }

    /**
     * Wraps any object as it is, so the caller must pass the type that the methods it will call
     * cast to.
     */
    constructor(target: Any?) {
        delegate = target
    }

    /**
     * Wraps a decay state whose deceleration grows linearly with b.density; only density is read
     * from b.
     */
    constructor(b: b_2) {
        val friction = FlingDefaults.friction
        val decay = DecayState(0)
        decay.friction = friction
        // Worked example: with density 2.0 the result is 2.0 * 386.0878 * 160 * 0.84, about
        // 103780.4.
        decay.deceleration = b.density * 386.0878f * 160.0f * 0.84f
        delegate = decay
    }

    /**
     * Leaves delegate null, so hideKeyboard and requestFocusSafely return at once, while methods
     * casting to a non-null type throw.
     */
    constructor()

    /**
     * Requires delegate to be a Parcel; writeUnitValue writes through this and writeFloat2.
     */
    fun writeByte2(b: Byte) {
        (delegate as Parcel).writeByte(b)
    }

    fun writeFloat2(f: Float) {
        (delegate as Parcel).writeFloat(f)
    }

    /**
     * Builds the wrapped builder into a platform content object, wraps it for compat, then wraps
     * that in the holder that is returned.
     */
    override fun buildContent(): ContentInfoHolder {
        return ContentInfoHolder(ContentInfoWrapper((delegate as ContentInfo.Builder).build()))
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoApi.setExtras(delegate as ContentInfo.Builder, extras)
    }

    override fun setUri(uri: Uri?) {
        ContentInfoApi.setLinkUri(delegate as ContentInfo.Builder, uri)
    }

    override fun setSourceFlags(flags: Int) {
        ContentInfoApi.setFlags(delegate as ContentInfo.Builder, flags)
    }

    override fun setVisibilityFlags(flags: Int) {
        // Placeholder
    }

    /**
     * Draws only the last entry of the wrapped snapshot list by passing it to block, and registers
     * a restart that calls this again with the same block and changed flags.
     */
    fun renderContent(block: (Any?, Any?, Any?) -> Any?, composer: p_2, changed: Int) {
        var dirty: Int
        composer.startRestartGroup(2012297058)
        // When the caller's flags say nothing about block, compare it by instance: 4 marks it
        // changed, 2 unchanged.
        if (changed and 6 == 0) {
            dirty = (if (composer.changedInstance(block)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same check for this, at the next slot: 32 marks it changed, 16 unchanged.
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changed(this)) 32 else 16)
        }
        // Skips only when both slots are known unchanged. Example: changed 0 with nothing new
        // gives 2 or 16 = 18, and 18 and 19 equals 18.
        if (dirty and 19 == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val current = (delegate as SnapshotStateList<*>).lastOrNull()
            // An empty list draws nothing; the group is closed here and the method returns, so the
            // closing call at the end is never reached twice.
            if (current == null) {
                val emptyScope = composer.endRestartGroup()
                if (emptyScope != null) {
                    emptyScope.updateScope(RenderRestart(this, block, changed, 0))
                }
                return
            }
            // Moves the flags for this into the slot for block's first argument. Example: dirty 18
            // shifted by 3 is 144, and 144 and 0x70 is 16.
            block(current, composer, dirty shl 3 and 0x70)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(RenderRestart(this, block, changed, 1))
        }
    }

    /**
     * 添加多个数据库迁移。
     *
     * @param migrations 数据库迁移列表。
     */
    fun addMigrations(vararg migrations: DatabaseMigration) {
        // Keys by start version, then by end version in a sorted map. Example: migrations 1 to 2
        // and 1 to 3 give {1: {2, 3}}.
        val migrationsByStart = delegate as MutableMap<Int, TreeMap<Int, DatabaseMigration>>
        for (element in migrations) {
            val start = element.startVersion
            var targetMap = migrationsByStart[start]
            if (targetMap == null) {
                targetMap = TreeMap()
                migrationsByStart[start] = targetMap
            }
            val end = element.endVersion
            // A second migration with the same start and end replaces the first after a warning,
            // so the last one passed wins.
            if (targetMap.containsKey(end)) {
                Log.w(
                    "ROOM",
                    "Overriding migration ${targetMap[end]} with $element"
                )
            }
            targetMap[end] = element
        }
    }

    fun hideKeyboard() {
        // A null delegate is allowed and makes this do nothing.
        val v = delegate as View?
        if (v == null) {
            return
        }
        val inputMethodManager =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(v.windowToken, 0)
    }

    fun getRenderState(): DrawingScope {
        return delegate as DrawingScope
    }

    /**
     * Removes only the last entry that is the same instance as dialog, compared by identity rather
     * than equals; nothing happens if none is found.
     */
    fun remove(dialog: Any) {
        val dialogs = this.delegate as SnapshotStateList<*>
        val li = dialogs.listIterator(dialogs.size)
        // 从末尾向前查找同一实例
        var idx = -1
        while (li.hasPrevious()) {
            if (li.previous() === dialog) {
                // After previous() the cursor sits before the returned item, so nextIndex() is
                // that item's index. Example: in [a, b, a] removing a finds index 2, leaving [a,
                // b].
                idx = li.nextIndex()
                break
            }
        }
        if (idx != -1) {
            dialogs.removeAt(idx)
        }
    }

    /**
     * Writes one byte for the unit type and then, unless the type is 0, the float value.
     */
    fun writeUnitValue(width: Long) {
        val widthType = n_2.b(width)
        // 4294967296 is 1 shl 32 and 8589934592 is 2 shl 32; these map to bytes 1 and 2, and any
        // other type writes 0.
        val widthTypeValue = if (widthType == 0L) {
            0
        } else if (widthType == 4294967296L) {
            1
        } else if (widthType == 8589934592L) {
            2
        } else {
            0
        }
        writeByte2(widthTypeValue.toByte())
        if (n_2.b(width) != 0L) {
            writeFloat2(n_2.c(width))
        }
    }

    /**
     * Registers listener once, recording its pair under a lock, then tries direct registration and
     * falls back to eventLogger.b.
     */
    fun registerEventListener(listener: EventObserver) {
        val eventLogger = this.delegate as i0_2
        // The duplicate check and the add happen in one synchronized block on the list, so two
        // threads cannot both add the same listener.
        val eventInterceptor = synchronized(eventLogger.e) {
            for (i in 0..<eventLogger.e.size) {
                // Duplicates are found with equals against the first element of each stored pair;
                // a duplicate only logs and returns.
                if (listener == (eventLogger.e.get(i) as Pair<*, *>).first) {
                    Log.w(eventLogger.a, "OnEventListener already registered.")
                    return
                }
            }
            val created = g0_2(listener)
            eventLogger.e.add(Pair(listener, created))
            created
        }
        val eventInterceptor2 =
            eventLogger.h
        // If h is null, or the direct call throws one of the caught exceptions, control reaches
        // the final call instead of returning.
        if (eventInterceptor2 != null) {
            try {
                eventInterceptor2.registerOnMeasurementEventListener(eventInterceptor)
                return
            } catch (e: RemoteException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            } catch (e2: BadParcelableException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            } catch (e3: IllegalArgumentException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            } catch (e4: IllegalStateException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            } catch (e5: NetworkOnMainThreadException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            } catch (e6: NullPointerException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            } catch (e7: SecurityException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            } catch (e8: UnsupportedOperationException) {
                Log.w(
                    eventLogger.a,
                    "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                )
            }
        }
        // Runs for both the null case and each failure, with the interceptor created under the
        // lock above.
        eventLogger.b(j0_2(eventLogger, eventInterceptor, 1))
    }

    /**
     * Shrinks the current size by the insets on each side and moves the origin to left and top.
     */
    fun resizeBounds(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
    ) {
        val transform = this.delegate as CanvasContext
        val density = transform.currentTransform()
        val delta = SizeFactory.create(
            SizeMath.width(transform.currentSize()) - (left + right),
            SizeMath.height(transform.currentSize()) - (top + bottom)
        )
        // Negated comparisons also reject NaN. Example: a 100 by 50 size with left 10, right 20,
        // top 5 and bottom 5 becomes 70 by 40.
        if (!(SizeMath.width(delta) >= 0.0f) || !(SizeMath.height(delta) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        // The check runs before any change, so a rejected call leaves size and transform as they
        // were.
        transform.updateSize(delta)
        density.translate(left, top)
    }

    /**
     * 以给定点为中心进行缩放。
     */
    fun scaleAround(scaleX: Float, scaleY: Float, pivot: Long) {
        // Translating to the pivot, scaling, then translating back keeps the pivot fixed. Example:
        // pivot (10, 10) with scale 2 still maps (10, 10) to itself.
        val transform = (delegate as CanvasContext).currentTransform()
        transform.translate(OffsetMath.x(pivot), OffsetMath.y(pivot))
        transform.scale(scaleX, scaleY)
        transform.translate(-OffsetMath.x(pivot), -OffsetMath.y(pivot))
    }

    fun translateBy(dx: Float, dy: Float) {
        (delegate as CanvasContext).currentTransform().translate(dx, dy)
    }

    /**
     * Posts a focus action to a target view, but only when that target has window focus.
     */
    fun requestFocusSafely() {
        val v = delegate as View?
        v ?: return
        // A view that is neither in edit mode nor a text editor leaves focus where it is and
        // targets whatever view in its root now has focus; otherwise it takes focus itself.
        val target: View?
        if (!v.isInEditMode && !v.onCheckIsTextEditor()) {
            target = v.rootView.findFocus()
        } else {
            v.requestFocus()
            target = v
        }
        // With no focused view, the root's content view is used, and it may also be null.
        val focusTarget = target ?: (v.rootView.findViewById<View>(android.R.id.content))
        focusTarget?.let {
            if (it.hasWindowFocus()) {
                it.post(ViewAction(21, it))
            }
        }
    }

    /**
     * For a submenu, the root menu of its parent closes first, then the presenter's callback, if
     * any, is told of the change.
     */
    override fun onMenuModeChange(menu: MenuModel?, allClosed: Boolean) {
        if (menu is SubMenuModel) {
            menu.parentMenu.rootMenu().close(false)
        }
        val callback = (delegate as MenuPresenterImpl).callback
        callback?.onMenuModeChange(menu, allClosed)
    }

    /**
     * Returns false for the presenter's own menu; otherwise returns the callback's answer, or
     * false when there is no callback.
     */
    override fun onOpenSubMenu(menu: MenuModel?): Boolean {
        val presenter = delegate as MenuPresenterImpl
        if (menu === presenter.menu) {
            return false
        }
        // Any menu other than the presenter's own must be a submenu model, or this cast throws.
        menu as SubMenuModel
        val callback = presenter.callback
        return callback?.onOpenSubMenu(menu) ?: false
    }

    override fun onMenuClosed(menu: MenuModel?) {
        val toolbar = delegate as Toolbar
        val presenter = toolbar.f_2.R
        // Providers are told the menu closed only when the presenter read from the toolbar is null
        // or reports no overflow showing.
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (mc in toolbar.h0.z as CopyOnWriteArrayList<MenuProviderEntry>) {
                mc.provider.onMenuClosed()
            }
        }
    }

    /**
     * Always returns false; the cast only requires delegate to be a Toolbar.
     */
    override fun onMenuItemSelected(menu: MenuModel?, menuItem: MenuItem?): Boolean {
        delegate as Toolbar
        return false
    }

    /**
     * Forwards to the wrapped processor's end-range match, with the cursor already cast by
     * matchEndRange.
     */
    suspend fun invokeWithTriple(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: SpanRule,
        start: Int,
        state: Int,
        stateTarget: Int,
    ): Boolean =
        (delegate as RuleProcessor).matchEndRange(body, from, to, event, start, state, stateTarget)

    suspend fun invokeWithRangeAndFlags(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: RegionRule,
        start: Int,
        state: Int,
        stateTarget: Int,
    ): Boolean =
        (delegate as RuleProcessor).matchRange(body, from, to, event, start, state, stateTarget)

    suspend fun invokeWithTwoGroups(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: RegionRule,
        start: Int,
        state: MatchResult,
        stateTarget: MatchResult,
    ): Boolean =
        (delegate as RuleProcessor).matchRegionPair(
            body,
            from,
            to,
            event,
            start,
            state,
            stateTarget
        )

    /**
     * Forwards to the wrapped vector spec, as the two time-based methods below also do.
     */
    override fun measureDistance(center: AnimVector, endPoint: AnimVector, radius: AnimVector): Long {
        val distanceMap = delegate as BaseVectorSpec
        return distanceMap.measureDistance(center, endPoint, radius)
    }

    override fun valueAtTime(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector =
        (delegate as BaseVectorSpec).valueAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)

    override fun velocityAtTime(
        playTimeNanos: Long,
        initialValue: AnimVector,
        targetValue: AnimVector,
        initialVelocity: AnimVector,
    ): AnimVector =
        (delegate as BaseVectorSpec).velocityAtTime(playTimeNanos, initialValue, targetValue, initialVelocity)

    /**
     * Clears all pending hover work, then schedules a delayed hover for menu if it is among the
     * showing menus.
     */
    override fun scheduleDispatch(menu: MenuModel?, item: MenuEntry?) {
        val dispatch = delegate as CascadeMenu
        // The null token removes every callback and message, not just those for menu.
        dispatch.handler.removeCallbacksAndMessages(null)
        val index = dispatch.showingMenus.indexOfFirst { c -> menu === (c as CascadeEntry).menu }
        // A menu that is not showing returns here, with the earlier pending work already cleared.
        if (index == -1) {
            return
        }
        // The entry after the one found, or null when menu is the last one showing.
        val nextEntry = dispatch.showingMenus.getOrNull(index + 1) as CascadeEntry?
        // 延迟 200ms 处理悬停，token 为当前菜单，便于取消
        dispatch.handler.postAtTime(
            HoverAction(this, nextEntry, item, menu, 7),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * Removes only the work posted with menu as token, which is how scheduleDispatch posts its
     * hover.
     */
    override fun cancelPending(menu: MenuModel?, item: MenuEntry?) {
        val dispatch = delegate as CascadeMenu
        dispatch.handler.removeCallbacksAndMessages(menu)
    }

    override fun onOpacityChanged(vScroll: Int, hScroll: Float) {
        // Placeholder
    }

    override fun onScrolled(vScroll: Int) {
        // Placeholder
    }

    /**
     * Forwards to the wrapped level tracker; flush does the same.
     */
    override fun onLevelChanged(hideScrollerDelay: Int) {
        val optionsMenu = delegate as LevelTracker
        optionsMenu.onLevelChanged(hideScrollerDelay)
    }

    override fun flush() {
        val optionsMenu = delegate as LevelTracker
        optionsMenu.flush()
    }

    /**
     * Logs an auto event, adding the _r flag to params, only when neither the origin nor the event
     * name is excluded and params holds no reserved key.
     */
    override fun logAutoEvent(params: Bundle) {
        val transientBottomBar = delegate as EventConnector
        if (EventRules.excludedOrigins.contains("clx")) {
            return
        }
        // 仅当事件未被排除且参数中不含保留键时才记录
        var shouldInject = false
        // If the event name is excluded, shouldInject stays false, and the reserved-key scan stops
        // at the first key found.
        if (!EventRules.excludedEvents.contains("_ae")) {
            shouldInject = true
            val reserved = EventRules.reservedParams
            for (index in 0 until reserved.size) {
                if (params.containsKey(reserved[index] as String)) {
                    shouldInject = false
                    break
                }
            }
        }
        if (!shouldInject) {
            return
        }
        // This changes the caller's bundle, which is also the one posted below.
        params.putLong("_r", 1L)
        val eventLogger = transientBottomBar.measurementSdk.delegate as i0_2
        eventLogger.b(
            r0_2(
                eventLogger,
                "clx",
                "_ae",
                params,
            )
        )
    }

    override fun transformSize(
        sourceRect: AnimVector,
        targetRect: AnimVector,
        maxDimension: AnimVector,
    ): AnimVector {
        val stateManager = delegate as BaseVectorSpec
        return stateManager.transformSize(sourceRect, targetRect, maxDimension)
    }

    /**
     * Always returns false; the cast only requires a vector spec.
     */
    override fun isSupported(): Boolean {
        delegate as BaseVectorSpec
        return false
    }

    override fun getRemainingCount(): Int {
        val layoutManager2 = delegate as ItemLayout
        return layoutManager2.width - layoutManager2.paddingEnd()
    }

    override fun getChildAt(index: Int): View? =
        (delegate as ItemLayout).getChildAt(index)

    override fun getChildCount(): Int =
        (delegate as ItemLayout).paddingStart()

    /**
     * Adds the left decor inset and left margin to the child's left edge. Example: left 50, inset
     * 4 and margin 6 give 40.
     */
    override fun getLeftDecoration(child: View): Int {
        val view = child
        val params = view.layoutParams as ItemLayoutParams
        delegate as ItemLayout
        return view.left - (view.layoutParams as ItemLayoutParams).decorInsets.left - params.leftMargin
    }

    /**
     * Mirror of the left case: right edge plus right inset plus right margin.
     */
    override fun getRightDecoration(child: View): Int {
        val view = child
        val params = view.layoutParams as ItemLayoutParams
        delegate as ItemLayout
        return view.right + (view.layoutParams as ItemLayoutParams).decorInsets.right + params.rightMargin
    }

    suspend fun invokeWithScope(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: SpanRule,
        start: Int,
        state: MatchResult,
    ): Boolean =
        (delegate as RuleProcessor).matchEndAnchor(body, from, to, event, start, state)

    /**
     * Ignores task and returns what the wrapped callable returns; any exception from call() goes
     * to the caller.
     */
    override fun executeCallable(task: PendingTask): Any? =
        (delegate as Callable<*>).call()

    /**
     * The match overrides below cast the key to a cursor and forward through an invokeWith helper
     * to the same method on the wrapped processor; a key that is not a cursor throws.
     */
    override suspend fun matchPattern(
        parentKey: Any?,
        changes: String,
        stateGroup: Parent,
        pendingRequestCount: KeyedRule,
        saveType: Int,
        state: Matcher,
    ): Boolean =
        invokeWithHandler(
            parentKey as RuleCursor,
            changes,
            stateGroup,
            pendingRequestCount,
            saveType,
            state
        )

    /**
     * Goes through invokeWithFlowGroup, which adds a RegionEndSpan before forwarding to
     * matchStart.
     */
    override suspend fun matchStart(
        parentKey: Any?,
        changes: String,
        stateGroup: Parent,
        pendingRequestCount: RegionRule,
        saveType: Int,
        state: MatchResult,
    ): Boolean =
        invokeWithFlowGroup(
            parentKey as RuleCursor,
            changes,
            stateGroup,
            pendingRequestCount,
            saveType,
            state
        )

    /**
     * Goes through invokeWithSourceGroup, which adds a RegionStartSpan before forwarding to
     * matchRegion.
     */
    override suspend fun matchRegion(
        parentKey: Any?,
        changes: String,
        stateGroup: Parent,
        pendingRequestCount: RegionRule,
        saveType: Int,
        state: MatchResult,
    ): Boolean =
        invokeWithSourceGroup(
            parentKey as RuleCursor,
            changes,
            stateGroup,
            pendingRequestCount,
            saveType,
            state
        )

    override suspend fun matchRegionPair(
        parentKey: Any?,
        changes: String,
        stateGroup: Parent,
        pendingRequestCount: RegionRule,
        saveType: Int,
        state: MatchResult,
        stateTarget: MatchResult,
    ): Boolean =
        invokeWithTwoGroups(
            parentKey as RuleCursor,
            changes,
            stateGroup,
            pendingRequestCount,
            saveType,
            state,
            stateTarget
        )

    override suspend fun matchRange(
        body: Any?,
        from: String,
        to: Parent,
        event: RegionRule,
        start: Int,
        state: Int,
        stateTarget: Int,
    ): Boolean =
        invokeWithRangeAndFlags(
            body as RuleCursor,
            from,
            to,
            event,
            start,
            state,
            stateTarget
        )

    /**
     * Forwards the root rule and flag through invokeWithFlag with no span added.
     */
    override suspend fun matchRoot(
        parentKey: Any?,
        changes: String,
        stateGroup: RootRule,
        saveType: Int,
    ): Boolean =
        invokeWithFlag(parentKey as RuleCursor, changes, stateGroup, saveType)

    override suspend fun matchEndAnchor(
        parentKey: Any?,
        changes: String,
        stateGroup: Parent,
        pendingRequestCount: SpanRule,
        saveType: Int,
        state: MatchResult,
    ): Boolean =
        invokeWithScope(
            parentKey as RuleCursor,
            changes,
            stateGroup,
            pendingRequestCount,
            saveType,
            state
        )

    override suspend fun matchEndRange(
        parentKey: Any?,
        changes: String,
        stateGroup: Parent,
        pendingRequestCount: SpanRule,
        saveType: Int,
        state: Int,
        stateTarget: Int,
    ): Boolean =
        invokeWithTriple(
            parentKey as RuleCursor,
            changes,
            stateGroup,
            pendingRequestCount,
            saveType,
            state,
            stateTarget
        )

    override suspend fun matchEndMarker(
        parentKey: Any?,
        changes: String,
        stateGroup: Parent,
        pendingRequestCount: SpanRule,
        saveType: Int,
        state: MatchResult,
    ): Boolean =
        invokeWithGroup(
            parentKey as RuleCursor,
            changes,
            stateGroup,
            pendingRequestCount,
            saveType,
            state
        )

    /**
     * state must also be a Matcher, or this cast throws.
     */
    suspend fun invokeWithHandler(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: KeyedRule,
        start: Int,
        state: MatchResult,
    ): Boolean =
        (delegate as RuleProcessor).matchPattern(
            body,
            from,
            to,
            event,
            start,
            state as Matcher
        )

    suspend fun invokeWithGroup(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: SpanRule,
        start: Int,
        state: MatchResult,
    ): Boolean =
        (delegate as RuleProcessor).matchEndMarker(body, from, to, event, start, state)

    /**
     * 先在匹配范围上插入区域起始标记，再交给被包装的处理器。
     */
    suspend fun invokeWithSourceGroup(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: RegionRule,
        start: Int,
        state: MatchResult,
    ): Boolean {
        val startSpanParent = to
        val regionStartSpan = RegionStartSpan(startSpanParent, event, start)
        // The span covers the whole match, group 0. Example: a match over 5 to 9 gets a span from
        // 5 to 9.
        body.addSpan(
            regionStartSpan,
            state.start(0),
            state.end(0)
        )
        // The span is added before forwarding, so the wrapped processor already sees it on body.
        return (delegate as RuleProcessor).matchRegion(
            body,
            from,
            startSpanParent,
            event,
            start,
            state
        )
    }

    /**
     * 先在匹配范围上插入区域结束标记，再交给被包装的处理器。
     */
    suspend fun invokeWithFlowGroup(
        body: RuleCursor,
        from: String,
        to: Parent,
        event: RegionRule,
        start: Int,
        state: MatchResult,
    ): Boolean {
        val endSpanParent = to
        val regionEndSpan: RegionEndSpan = RegionEndSpan(endSpanParent, event, start)
        // Same range as in invokeWithSourceGroup, but with an end span, added before forwarding to
        // matchStart.
        body.addSpan(regionEndSpan, state.start(0), state.end(0))
        return (delegate as RuleProcessor).matchStart(
            body,
            from,
            endSpanParent,
            event,
            start,
            state
        )
    }

    suspend fun invokeWithFlag(
        body: RuleCursor,
        from: String,
        to: RootRule,
        event: Int,
    ): Boolean =
        (delegate as RuleProcessor).matchRoot(body, from, to, event)

    /**
     * Returns the wrapped single spec for every index, which is not checked.
     */
    override fun get(index: Int): FloatSpec = this.delegate as SingleFloatSpec
}
