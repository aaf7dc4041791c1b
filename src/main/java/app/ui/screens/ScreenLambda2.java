/*
 * Holds up to four captured objects and an integer case index, and exposes them as a
 * three-argument function whose f method runs one of seven composable bodies chosen by that index.
 * Each body casts p1 to a layout receiver, p2 to the Q.p_2 composer and p3 to an integer of change
 * flags. It then either skips through P or builds its content from the captured objects. The
 * captured slots hold different types in each case, so whoever constructs an instance must pair
 * the index with objects that match that case's casts, or f fails with a ClassCastException when
 * it runs. Callbacks handed to child elements are cached through the composer's K and h0 calls,
 * and are rebuilt only when one of their keys changes or K returns the sentinel Q.l_2.a.
 */
package app.ui.screens;

import A.a0_2;
import A.b0_2;

import H.Z;

import O.J1_2;
import O.v0_2;

import Q.A0;
import Q.Y_2;
import Q.g0_2;
import Q.k0_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.FillElement;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppContext;
import com.google.android.gms.internal.measurement.L1_2;

import content.ScreenContentKt;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.apache.commons.compress.harmony.pack200.a_2;

import app.ui.P_2;

import app.logs.I0_2;

import w0.V_2;

import app.nav.H0_2;
import app.nav.Q0_2;
import app.nav.S0_2;

/**
 * Implements w6.f so one instance can be handed out as a three-argument function value; the
 * captured fields are final and set once by a constructor.
 */
public final class ScreenLambda2 implements w6.f {
    // Selects which composable body f runs
    public final int caseIndex;
    /**
     * Meaning depends on caseIndex: the empty-list message in case 0, a NodeFrame in case 1, a
     * Context in case 2, the label string in case 3, the SplitState in case 4, SharedPreferences
     * in case 5 and an EditorState in the default case.
     */
    public final Object captured1;
    /**
     * Holds the ScreenKind in case 0, the item List in case 1, the EditorView in case 2, the
     * WindowFrame in case 3, the list pane in case 4, the bookmark List in case 5 and, in the
     * default case, the w6.f run after the mode controls.
     */
    public final Object captured2;
    /**
     * Holds the L1_2 settings holder in case 0, a Context in case 1, the action for the second
     * element in case 2, the content lambda in case 3, the detail pane in case 4, the bookmark
     * File in case 5 and the FileConfiguration in the default case.
     */
    public final Object captured3;
    /**
     * Holds item content in cases 0 and 1 (compared as a w6.j in case 1), the Y_2 text state in
     * case 2, the AppContext in case 3, the extra pane in case 4, the Y_2 given to
     * RemoveBookmarkAction in case 5 and the content for y.a_2.b in the default case.
     */
    public final Object captured4;

    /**
     * Fixes caseIndex at 3 and stores each argument in the slot that case 3 reads. The first two
     * arguments are stored crosswise: the label goes into captured1 and the WindowFrame into
     * captured2. content goes into captured3 and the AppContext into captured4.
     */
    public ScreenLambda2(app.frame.WindowFrame state, String label, Y.a_2 content, AppContext appContext) {
        this.caseIndex = 3;
        this.captured2 = state;
        this.captured1 = label;
        this.captured3 = content;
        this.captured4 = appContext;
    }

    /**
     * General form: the caller picks caseIndex and must supply objects whose types match the casts
     * of that case in f. Nothing is checked here, so a mismatch shows up only when f runs. Any
     * index outside 0 to 5 selects the top app bar body.
     */
    public ScreenLambda2(Object captured1, Object captured2, Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    /**
     * Body for case 5, which emits one menu item that removes a bookmark. Only the 16 and 1 bits
     * of $changed are tested (mask 17), and the receiver's own bits are never compared. A $changed
     * of 16 therefore skips whenever B returns true, while 17 or 0 always emits the item.
     */
    private Object buildDropdownContent(A.w_2 $this$DropdownMenu, Q.p_2 $composer, int $changed) {
        x6.j.f("$this$DropdownMenu", $this$DropdownMenu);
        if (($changed & 17) == 16 && $composer.B()) {
            $composer.P();
        } else {
            Y.a_2 itemText = app.browser.ComposableSingletons$BrowserScreenKt.removeBookmarkText;
            // Opens a group under this constant key. The t(false) after the action is read closes
            // it, and the two calls must stay paired on every path.
            $composer.V(-1342743600);
            SharedPreferences preferences = (SharedPreferences) this.captured1;
            // The click action is rebuilt when i reports a change in the preferences, the list or
            // the file, or when K returns the sentinel Q.l_2.a on the first pass. captured4 is not
            // part of this key, so a new Y_2 on its own keeps the cached action.
            boolean changed = $composer.i(preferences);
            List list = (List) this.captured2;
            changed = changed | $composer.i(list);
            File file = (File) this.captured3;
            changed = changed | $composer.i(file);
            Object value = $composer.K();
            if (changed || value == Q.l_2.a) {
                value = new app.browser.RemoveBookmarkAction(file, (Y_2) this.captured4, list, preferences);
                $composer.h0(value);
            }
            w6.a_2 onClick = (w6.a_2) value;
            $composer.t(false);
            // Emits the item with the removeBookmarkText and removeBookmarkIcon singletons and
            // uses the cached action as its click handler; the trailing integers are passed as
            // they stand.
            v0_2.d(itemText, onClick, null, app.browser.ComposableSingletons$BrowserScreenKt.removeBookmarkIcon, null, false, null, null, null, $composer, 3078, 500);
        }
        return i6.j.a;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Every case returns i6.j.a, whether it emitted content or took the skip path.
        switch (this.caseIndex) {
            // Case 0 draws a category list. An empty list shows only the captured1 message, if one
            // was given. Otherwise the list is drawn through one of three ScreenContentKt layouts,
            // each given the current frame from the settings repository.
            case 0: {
                I6.b_2 categories = (I6.b_2) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $changed = ((Number) p3).intValue();
                x6.j.f("items", categories);
                // When the values 2 and 4 (mask 6) are both clear, the caller gave no stability
                // flags, so this call compares categories itself. It uses g when the 8 bit is
                // clear and i otherwise, and ORs in 4 for changed or 2 for unchanged. From a
                // $changed of 0 with an unchanged list, the value becomes 2.
                if ((6 & $changed) == 0) {
                    $changed |= ((8 & $changed) == 0 ? $composer.g(categories) : $composer.i(categories)) ? 4 : 2;
                }
                // Mask 19 keeps the values 1, 2 and 16. The body is skipped only when the result
                // is exactly 18 and B also returns true. For example, 18 skips, 20 (list changed)
                // runs the body, and 2 (16 bit clear) also runs it.
                if (($changed & 19) != 18 || !$composer.B()) {
                    if (categories.isEmpty()) {
                        $composer.V(-599011803);
                        String str = (String) this.captured1;
                        // A null message leaves the empty-list group with no content; the group is
                        // still closed by the t(false) that follows.
                        if (str != null) {
                            w.t_2.g(str, 0L, $composer, 0);
                        }
                        $composer.t(false);
                    } else {
                        $composer.V(-598883029);
                        // Ordinals 0 to 2 of ScreenKind each choose a different ScreenContentKt layout. Any
                        // other ordinal throws, so a new ScreenKind constant needs a branch here.
                        int ordinal = ((ScreenKind) this.captured2).ordinal();
                        Y.a_2 itemContent = (Y.a_2) this.captured4;
                        L1_2 settingsHolder = (L1_2) this.captured3;
                        switch (ordinal) {
                            case 0:
                                $composer.V(-598825524);
                                // ($changed << 3) & 112 shifts the list's flags (values 2, 4, 8)
                                // up three places to 16, 32, 64, because categories is the second
                                // argument of the callee. A $changed of 4 becomes 32, and a
                                // $changed of 2 becomes 16.
                                ScreenContentKt.showFrameWithContent(((SettingsRepository) settingsHolder.z).getCurrentFrame(), categories, itemContent, $composer, ($changed << 3) & 112);
                                $composer.t(false);
                                break;
                            case 1:
                                $composer.V(-598703539);
                                ScreenContentKt.showFrame(((SettingsRepository) settingsHolder.z).getCurrentFrame(), categories, itemContent, $composer, ($changed << 3) & 112);
                                $composer.t(false);
                                break;
                            case 2:
                                $composer.V(-598582515);
                                ScreenContentKt.renderTree(((SettingsRepository) settingsHolder.z).getCurrentFrame(), categories, itemContent, $composer, ($changed << 3) & 112);
                                $composer.t(false);
                                break;
                            default:
                                throw Q.q_2.f(-1681886129, $composer, false);
                        }
                        // Closes the group opened for the non-empty branch; the t(false) inside
                        // each ordinal branch closes only that branch's own group.
                        $composer.t(false);
                    }
                } else {
                    // Skip path: P is called and nothing is emitted on this pass.
                    $composer.P();
                }
                return i6.j.a;
            }

            // Case 1 places a scrollable lazy list inside a constraints-aware box. It uses the
            // NodeFrame's horizontalScroll for the modifier and its listState for the list.
            case 1: {
                A.u_2 $this$BoxWithConstraints = (A.u_2) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $changed = ((Number) p3).intValue();
                x6.j.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
                if ((6 & $changed) == 0) {
                    // The receiver is compared with g and gets 4 for changed or 2 for unchanged.
                    // The later test ($changed & 14) == 4 reads exactly this result.
                    $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
                }
                if (($changed & 19) != 18 || !$composer.B()) {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    NodeFrame nodeFrame = (NodeFrame) this.captured1;
                    // I0_2.h combines the fill-size element with the frame's horizontalScroll to
                    // form the list's modifier.
                    d0.p_2 scrollModifier = I0_2.h(fillMaxSize, nodeFrame.horizontalScroll);
                    $composer.V(-1037586108);
                    // The key covers the list, the receiver (through the 4 flag), the Context, the
                    // NodeFrame and captured4. A change in any of them builds a new
                    // LazyListBuilder. The builder captures the receiver, so it must be rebuilt
                    // when the receiver changes. captured4 is compared with g, while the others
                    // use i.
                    boolean changed = $composer.i((List) this.captured2) | ($changed & 14) == 4 | $composer.i((Context) this.captured3) | $composer.i(nodeFrame) | $composer.g((w6.j) this.captured4);
                    Object value = $composer.K();
                    if (changed || value == Q.l_2.a) {
                        Context context = (Context) this.captured3;
                        Y.a_2 itemContent = (Y.a_2) this.captured4;
                        List list = (List) this.captured2;
                        NodeFrame frame = (NodeFrame) this.captured1;
                        value = new LazyListBuilder(list, $this$BoxWithConstraints, context, frame, itemContent);
                        $composer.h0(value);
                    }
                    w6.c_2 listContent = (w6.c_2) value;
                    $composer.t(false);
                    // The list gets the scroll modifier, the frame's listState and the cached
                    // builder as its content; the trailing 0 and 252 are passed as they stand.
                    A2.f.c(scrollModifier, nodeFrame.listState, null, false, null, null, null, false, listContent, $composer, 0, 252);
                } else {
                    $composer.P();
                }
                return i6.j.a;
            }

            // Case 2 fills an elevated card with a row. The row holds a text field bound to the
            // captured4 state and two v0_2.g elements: the first runs a cached MultiLambda, the
            // second runs the captured3 action.
            case 2: {
                A.w_2 $this$ElevatedCard = (A.w_2) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $changed = ((Number) p3).intValue();
                x6.j.f("$this$ElevatedCard", $this$ElevatedCard);
                // This case never compares its receiver. Only the 16 and 1 bits decide the skip,
                // so a $changed of 16 with B true skips, and any value with the 1 bit set runs the
                // body.
                if (($changed & 17) != 16 || !$composer.B()) {
                    d0.f alignmentCenter = d0.b_2.E;
                    $composer.V(693286680);
                    // Builds the row's measure policy from A.i.a and the d0.b_2.E alignment. The
                    // group, applier check, node, U and hash steps that follow are the sequence
                    // every layout in this file repeats.
                    w0.H_2 rowMeasurePolicy = a0_2.a(A.i.a, alignmentCenter, $composer);
                    $composer.V(-1323940314);
                    int compositeKeyHash = $composer.P;
                    k0_2 currentCompositionLocalMap = $composer.p();
                    y0.j.y.getClass();
                    y0.n_2 factory = y0.i.b;
                    Y.a_2 materializeLambda = V_2.i(d0.m_2.b);
                    // The composer's a field must be a Q.d_2; otherwise Q.r_2.I is called and the
                    // body stops by throwing.
                    if (!($composer.a instanceof Q.d_2)) {
                        Q.r_2.I();
                        throw null;
                    }
                    $composer.Y();
                    // When O is set, a node is created through factory; otherwise k0 is called
                    // instead. In both cases the two U calls that follow apply the measure policy
                    // and the current local map.
                    if ($composer.O) {
                        $composer.o(factory);
                    } else {
                        $composer.k0();
                    }
                    Q.r_2.U($composer, rowMeasurePolicy, y0.i.f);
                    Q.r_2.U($composer, currentCompositionLocalMap, y0.i.e);
                    y0.h_2 setCompositeKeyHash = y0.i.i;
                    // The composite key hash is written only when O is set or the value read by K
                    // differs from it. An unchanged hash on a later pass therefore causes no
                    // write.
                    if ($composer.O || !x6.j.a($composer.K(), compositeKeyHash)) {
                        a_2.p(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Hands materializeLambda and an A0 over this composer to a_2.q before any
                    // child of the row is emitted.
                    a_2.q(0, materializeLambda, new A0($composer), $composer, 2058660585);
                    d0.p_2 fillMaxWidth = b0_2.a(b0_2.a, d0.m_2.b);
                    // The same value 10 goes into both padding arguments of b_2.h on the
                    // full-width modifier.
                    float padding = 10;
                    d0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, padding, padding);
                    Y_2 state = (Y_2) this.captured4;
                    // The field shows the state's current string, read during this pass, so a new
                    // value in captured4 changes what is shown on the next pass.
                    String label = (String) state.getValue();
                    Z keyboardOptions = new Z(3, 7, 19);
                    $composer.V(2103473669);
                    Context context = (Context) this.captured1;
                    boolean contextChanged = $composer.i(context);
                    app.editor.view.EditorView fileViewModel = (app.editor.view.EditorView) this.captured2;
                    // The keyboard handler is keyed on the context and fileViewModel.
                    // DispatchLambda2 also captures the state object, but the state is not part of
                    // the key.
                    boolean changed = contextChanged | $composer.i(fileViewModel);
                    Object value = $composer.K();
                    if (changed || value == Q.l_2.a) {
                        value = new DispatchLambda2(context, fileViewModel, state, 3);
                        $composer.h0(value);
                    }
                    w6.c_2 keyboardHandler = (w6.c_2) value;
                    $composer.t(false);
                    // The one handler fills all six action slots of H.Y_2, so every keyboard
                    // action runs the same code whichever action the options ask for.
                    H.Y_2 keyboardActions = new H.Y_2(keyboardHandler, keyboardHandler, keyboardHandler, keyboardHandler, keyboardHandler, keyboardHandler);
                    $composer.V(2103466090);
                    Object value2 = $composer.K();
                    // This setter has no key. It is built once, when K returns the sentinel, and
                    // then reused on every later pass for this slot.
                    if (value2 == Q.l_2.a) {
                        value2 = new app.editor.settings.StateSetter(state, 6);
                        $composer.h0(value2);
                    }
                    w6.c_2 onValueChange = (w6.c_2) value2;
                    $composer.t(false);
                    // The text field gets the label, the cached setter, the padded modifier,
                    // c3.f.a, keyboardOptions and keyboardActions; the remaining arguments are
                    // defaults and flag words passed as they stand.
                    J1_2.b(label, onValueChange, paddedModifier, false, false, null, c3.f.a, null, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, false, 0, 0, null, null, null, $composer, 1572912, 196608, 0, 8290232);
                    $composer.V(2103475557);
                    // Keyed like the keyboard handler, on the context and fileViewModel.
                    // MultiLambda gets 1 as its last argument, while DispatchLambda2 above got 3.
                    boolean changed2 = $composer.i(context) | $composer.i(fileViewModel);
                    Object value3 = $composer.K();
                    if (changed2 || value3 == Q.l_2.a) {
                        value3 = new app.editor.settings.MultiLambda(context, fileViewModel, state, 1);
                        $composer.h0(value3);
                    }
                    w6.a_2 onConfirm = (w6.a_2) value3;
                    $composer.t(false);
                    v0_2.g(onConfirm, null, false, null, null, c3.f.b, $composer, 196608);
                    // The second element takes captured3 directly as its action, with no caching,
                    // because the object is supplied from outside this body.
                    v0_2.g((w6.a_2) this.captured3, null, false, null, null, c3.f.c, $composer, 196608);
                    // Closes the row's node and the groups opened for it in one call, after both
                    // elements are emitted.
                    a_2.t($composer, false, true, false, false);
                } else {
                    $composer.P();
                }
                return i6.j.a;
            }

            // Case 3 is the main window body. It classifies the box size and keeps the WindowFrame
            // in sync through an effect. It then shows either a single fullscreen entry, or the
            // slot layout followed by the theme and the bar.
            case 3: {
                A.u_2 $this$BoxWithConstraints = (A.u_2) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $changed = ((Number) p3).intValue();
                x6.j.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
                // The receiver flag is folded into a temporary expression instead of being stored
                // back. The skip test is the same mask-19, value-18 rule used by the other
                // receiver cases.
                if ((((6 & $changed) != 0 ? $changed
                        : (($composer.g($this$BoxWithConstraints) ? 4 : 2) | $changed)) & 19) != 18
                        || !$composer.B()) {
                    // Width is read from b and height from a of the receiver, and both are
                    // compared against the thresholds below.
                    float widthDp = $this$BoxWithConstraints.b();
                    float heightDp = $this$BoxWithConstraints.a();
                    // Width and height are each classified as compact, medium or expanded
                    H0_2 widthClass = widthDp < 600 ? H0_2.COMPACT : widthDp < 840 ? H0_2.MEDIUM : H0_2.EXPANDED;
                    H0_2 heightClass = H0_2.EXPANDED;
                    // Height bands are below 480 for compact, 480 up to 900 for medium, and 900 or
                    // more for expanded; width uses 600 and 840 instead. A 700 by 500 box gives
                    // MEDIUM width and MEDIUM height.
                    if (heightDp < 480) {
                        heightClass = H0_2.COMPACT;
                    } else if (heightDp < 900) {
                        heightClass = H0_2.MEDIUM;
                    }
                    app.nav.WindowSizeClass windowSizeClass;
                    // The nested switch maps H0_2 ordinals 0, 1 and 2 to the COMPACT, MEDIUM and
                    // EXPANDED rows. Width picks the first half of the combined name and height
                    // the second, so the 700 by 500 box maps to MEDIUM_MEDIUM. Any other ordinal
                    // throws D0.d_2.
                    switch (widthClass.ordinal()) {
                        case 0:
                            switch (heightClass.ordinal()) {
                                case 0:
                                    windowSizeClass = app.nav.WindowSizeClass.COMPACT_COMPACT;
                                    break;
                                case 1:
                                    windowSizeClass = app.nav.WindowSizeClass.COMPACT_MEDIUM;
                                    break;
                                case 2:
                                    windowSizeClass = app.nav.WindowSizeClass.COMPACT_EXPANDED;
                                    break;
                                default:
                                    throw new D0.d_2();
                            }
                            break;
                        case 1:
                            switch (heightClass.ordinal()) {
                                case 0:
                                    windowSizeClass = app.nav.WindowSizeClass.MEDIUM_COMPACT;
                                    break;
                                case 1:
                                    windowSizeClass = app.nav.WindowSizeClass.MEDIUM_MEDIUM;
                                    break;
                                case 2:
                                    windowSizeClass = app.nav.WindowSizeClass.MEDIUM_EXPANDED;
                                    break;
                                default:
                                    throw new D0.d_2();
                            }
                            break;
                        case 2:
                            switch (heightClass.ordinal()) {
                                case 0:
                                    windowSizeClass = app.nav.WindowSizeClass.EXPANDED_COMPACT;
                                    break;
                                case 1:
                                    windowSizeClass = app.nav.WindowSizeClass.EXPANDED_MEDIUM;
                                    break;
                                case 2:
                                    windowSizeClass = app.nav.WindowSizeClass.EXPANDED_EXPANDED;
                                    break;
                                default:
                                    throw new D0.d_2();
                            }
                            break;
                        default:
                            throw new D0.d_2();
                    }
                    // isMultiWindow of the AppContext supplies the two-pane flag, which is used
                    // both in the effect keys and in WindowLayoutUpdate.
                    boolean isTwoPane = ((AppContext) this.captured4).isMultiWindow();
                    app.frame.WindowFrame state = (app.frame.WindowFrame) this.captured2;
                    Iterable values = (Iterable) ((LinkedHashMap) state.slotMap).values();
                    // Collects one id per slotMap value, read from that entry's weight, in the
                    // map's insertion order. The list's capacity comes from j6.p_2.u0 of the same
                    // values.
                    ArrayList entryIds = new ArrayList<>(j6.p_2.u0(values));
                    for (app.ui.OrderedContent entry : (Iterable<app.ui.OrderedContent>) values) {
                        entryIds.add(Long.valueOf(entry.weight.get()));
                    }
                    g0_2 actionState = (g0_2) state.fullscreenTarget;
                    // effectKeys holds the entry ids and the current action as well as the size
                    // class and pane flag. The effect object, however, is rebuilt only when
                    // windowSizeClass, state or isTwoPane changes. A change to the ids or the
                    // action alone reuses the cached WindowLayoutUpdate.
                    Object[] effectKeys = {windowSizeClass, Boolean.valueOf(isTwoPane), entryIds, (app.ui.FullscreenTarget) actionState.getValue()};
                    $composer.V(833022358);
                    // g, i and h compare the size class, the frame and the boolean. A change in
                    // any of the three replaces the cached WindowLayoutUpdate.
                    boolean changed = $composer.g(windowSizeClass) | $composer.i(state) | $composer.h(isTwoPane);
                    Object value = $composer.K();
                    if (changed || value == Q.l_2.a) {
                        value = new app.ui.WindowLayoutUpdate(windowSizeClass, state, isTwoPane, null);
                        $composer.h0(value);
                    }
                    kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) value;
                    $composer.t(false);
                    Q.r_2.g(effectKeys, syncEffect, $composer);
                    // The action is read again here, after the effect call. When it is non-null,
                    // only its entry is rendered, with the captured1 label and captured3 content,
                    // and the slot layout, theme and bar are not emitted on this pass.
                    app.ui.FullscreenTarget action = (app.ui.FullscreenTarget) actionState.getValue();
                    $composer.V(833027484);
                    if (action != null) {
                        app.render.ContentRenderer.render(state, action.entry, (String) this.captured1, (w6.e_2) this.captured3, false, $composer, 24576);
                        $composer.t(false);
                    } else {
                        // The group opened just above is closed at once on this branch, before the
                        // column starts, so each branch closes it exactly once.
                        $composer.t(false);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        $composer.V(-483455358);
                        // The column's measure policy comes from A.i.c with the d0.b_2.G
                        // alignment, and the column fills the whole box.
                        w0.H_2 measurePolicy = A.v_2.a(A.i.c, d0.b_2.G, $composer);
                        $composer.V(-1323940314);
                        int columnKeyHash = $composer.P;
                        k0_2 currentCompositionLocalMap = $composer.p();
                        y0.j.y.getClass();
                        y0.n_2 factory = y0.i.b;
                        Y.a_2 materializeLambda = V_2.i(fillMaxSize);
                        // The applier check is computed once and reused for the inner box, which
                        // repeats the same node sequence.
                        boolean hasApplier = $composer.a instanceof Q.d_2;
                        if (!hasApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        $composer.Y();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.k0();
                        }
                        Q.r_2.U($composer, measurePolicy, y0.i.f);
                        Q.r_2.U($composer, currentCompositionLocalMap, y0.i.e);
                        y0.h_2 setCompositeKeyHash = y0.i.i;
                        if ($composer.O || !x6.j.a($composer.K(), columnKeyHash)) {
                            a_2.p(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
                        }
                        a_2.q(0, materializeLambda, new A0($composer), $composer, 2058660585);
                        // The slot layout is read from the frame's slotLayout state. Its runtime
                        // type picks the branch below, and a null value leads to an empty group.
                        app.ui.Slots screen = (app.ui.Slots) ((g0_2) state.slotLayout).getValue();
                        d0.p_2 fillMaxWidth = A.w_2.a(androidx.compose.foundation.layout.c_2.a, 1.0f);
                        $composer.V(733328855);
                        // The box around the slot content uses the d0.b_2.f alignment and is sized
                        // by the full-width modifier.
                        w0.H_2 boxMeasurePolicy = A.o_2.c(d0.b_2.f, false, $composer);
                        $composer.V(-1323940314);
                        int boxKeyHash = $composer.P;
                        k0_2 currentCompositionLocalMap2 = $composer.p();
                        Y.a_2 materializeLambda2 = V_2.i(fillMaxWidth);
                        if (!hasApplier) {
                            Q.r_2.I();
                            throw null;
                        }
                        $composer.Y();
                        if ($composer.O) {
                            $composer.o(factory);
                        } else {
                            $composer.k0();
                        }
                        Q.r_2.U($composer, boxMeasurePolicy, y0.i.f);
                        Q.r_2.U($composer, currentCompositionLocalMap2, y0.i.e);
                        if ($composer.O || !x6.j.a($composer.K(), boxKeyHash)) {
                            a_2.p(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
                        }
                        a_2.q(0, materializeLambda2, new A0($composer), $composer, 2058660585);
                        AppContext appContext = (AppContext) this.captured4;
                        String label = (String) this.captured1;
                        w6.e_2 content = (w6.e_2) this.captured3;
                        // The slot layouts hand different panes to x0.d_2. Two vertical slots and three
                        // slots go to x0.d_2.d, while two horizontal slots go to x0.d_2.c. Only three slots supply a third
                        // pane.
                        if (screen instanceof app.ui.SingleSlot) {
                            $composer.V(-715468437);
                            // A single slot is rendered directly with the label and content, with
                            // no split and no split state.
                            app.render.ContentRenderer.render(state, ((app.ui.SingleSlot) screen).slot, label, content, false, $composer, 24576);
                            $composer.t(false);
                        } else if (screen instanceof app.ui.TwoVerticalSlots) {
                            $composer.V(-715090330);
                            // Every split branch hands the host activity and the frame's
                            // splitState to x0.d_2 along with the wrapped panes.
                            AppActivity activity = appContext.host.activity;
                            app.ui.TwoVerticalSlots listScreen = (app.ui.TwoVerticalSlots) screen;
                            Y.a_2 contentLambda = (Y.a_2) content;
                            // Y.f.b wraps each pane under a fixed key. The last argument of
                            // PaneContent and PaneHeader differs by layout: 0 here, 1 for two
                            // horizontal slots, 2 for three slots, and 3 for the third pane.
                            Y.a_2 mainContent = Y.f.b($composer, -1041831639, new app.ui.PaneContent(state, listScreen, label, contentLambda, 0));
                            Y.a_2 secondaryContent = Y.f.b($composer, 1506117866, new app.ui.PaneHeader(state, listScreen, label, 0));
                            // Passes null as the third-pane argument, since this layout supplies
                            // only two panes.
                            x0.d_2.d(activity, state.splitState, mainContent, secondaryContent, null, $composer, 3456, 16);
                            $composer.t(false);
                        } else if (screen instanceof app.ui.TwoHorizontalSlots) {
                            $composer.V(-714678650);
                            AppActivity activity = appContext.host.activity;
                            app.ui.TwoHorizontalSlots detailScreen = (app.ui.TwoHorizontalSlots) screen;
                            Y.a_2 contentLambda = (Y.a_2) content;
                            Y.a_2 mainContent = Y.f.b($composer, -495438998, new app.ui.PaneContent(state, detailScreen, label, contentLambda, 1));
                            Y.a_2 secondaryContent = Y.f.b($composer, 2052510507, new app.ui.PaneHeader(state, detailScreen, label, 1));
                            x0.d_2.c(activity, state.splitState, mainContent, secondaryContent, $composer, 3456);
                            $composer.t(false);
                        } else {
                            if (screen instanceof app.ui.ThreeSlots) {
                                $composer.V(-714270132);
                                AppActivity activity = appContext.host.activity;
                                app.ui.ThreeSlots extraScreen = (app.ui.ThreeSlots) screen;
                                Y.a_2 contentLambda = (Y.a_2) content;
                                Y.a_2 mainContent = Y.f.b($composer, 50953643, new app.ui.PaneContent(state, extraScreen, label, contentLambda, 2));
                                Y.a_2 secondaryContent = Y.f.b($composer, -1696064148, new app.ui.PaneHeader(state, extraScreen, label, 2));
                                // The third pane is another PaneHeader, but with index 3, while
                                // the secondary pane of the same layout uses index 2.
                                Y.a_2 extraContent = Y.f.b($composer, 851885357, new app.ui.PaneHeader(state, extraScreen, label, 3));
                                x0.d_2.d(activity, state.splitState, mainContent, secondaryContent, extraContent, $composer, 28032, 0);
                            } else {
                                if (screen != null) {
                                    // Any other non-null layout type throws through Q.q_2.f.
                                    throw Q.q_2.f(-2101289872, $composer, false);
                                }
                                // A null layout opens an empty group, which the t(false) below
                                // closes, so the box stays empty.
                                $composer.V(-713798281);
                            }
                            $composer.t(false);
                        }
                        // Closes the box and its groups, then the column's, before the theme and
                        // bar are emitted.
                        a_2.t($composer, false, true, false, false);
                        // Passes the value from currentTheme to q4.a_2.a after the layout, so it
                        // is emitted whichever slot branch ran, including the empty one.
                        q4.a_2.a(appContext.currentTheme($composer), null, $composer, 0, 2);
                        // isCompactBar chooses P_2.SEMI over P_2.FULL, and the bar's content is a
                        // ContentLambda with index 9 over the frame.
                        g7.d_2.q(settings.SettingsUtils.isCompactBar($composer) ? P_2.SEMI : P_2.FULL, Y.f.b($composer, 1371179140, new app.console.ContentLambda(9, state)), $composer, 48);
                        a_2.t($composer, false, true, false, false);
                    }
                } else {
                    $composer.P();
                }
                return i6.j.a;
            }

            // Case 4 splits the box among up to three captured panes, each a w6.e_2, separated by
            // x0.d_2.a dividers. The proportions come from the horizontal and vertical SplitPane
            // fields of the SplitState.
            case 4: {
                A.u_2 $this$BoxWithConstraints = (A.u_2) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $changed = ((Number) p3).intValue();
                x6.j.f("$this$BoxWithConstraints", $this$BoxWithConstraints);
                if (($changed & 6) == 0) {
                    $changed |= $composer.g($this$BoxWithConstraints) ? 4 : 2;
                }
                if (($changed & 19) == 18 && $composer.B()) {
                    $composer.P();
                } else {
                    // Width and height are wrapped as S0.e_2 values and passed to Q.r_2.f together
                    // with the size effect.
                    S0.e_2 maxWidth = new S0.e_2($this$BoxWithConstraints.b());
                    S0.e_2 maxHeight = new S0.e_2($this$BoxWithConstraints.a());
                    $composer.V(-801463041);
                    app.split.SplitState phoneNavigator = (app.split.SplitState) this.captured1;
                    // The S0_2 effect captures both the navigator and the receiver. It is rebuilt
                    // when the receiver is flagged changed (value 4) or when g reports a different
                    // navigator.
                    boolean changed = ($changed & 14) == 4 | $composer.g(phoneNavigator);
                    Object value = $composer.K();
                    if (changed || value == Q.l_2.a) {
                        value = new S0_2(phoneNavigator, $this$BoxWithConstraints, null);
                        $composer.h0(value);
                    }
                    w6.e_2 sizeEffect = (w6.e_2) value;
                    $composer.t(false);
                    Q.r_2.f(maxWidth, maxHeight, sizeEffect, $composer);
                    w6.e_2 listPane = (w6.e_2) this.captured2;
                    w6.e_2 detailPane = (w6.e_2) this.captured3;
                    w6.e_2 extraPane = (w6.e_2) this.captured4;
                    // j6.m_2.F0 puts the three panes into one list, and the list's size decides
                    // whether a split is laid out at all.
                    ArrayList panes = j6.m_2.F0(new w6.e_2[]{listPane, detailPane, extraPane});
                    $composer.V(-801459036);
                    // When the list has one element, that pane alone is invoked with flag 0, with
                    // no boxes and no dividers around it.
                    if (panes.size() == 1) {
                        ((w6.e_2) panes.get(0)).h($composer, 0);
                        $composer.t(false);
                    } else {
                        $composer.t(false);
                        // Panes are laid out only once the stored size matches the current constraints
                        S0.e_2 overflowWidth = phoneNavigator.n();
                        float currentWidth = $this$BoxWithConstraints.b();
                        // A null stored width counts as a mismatch, as does a width that S0.e_2.a
                        // reports unequal. Either way the height is not checked and no pane is
                        // emitted on this pass.
                        if (overflowWidth == null ? false : S0.e_2.a(overflowWidth.f, currentWidth)) {
                            S0.e_2 overflowHeight = phoneNavigator.m();
                            float currentHeight = $this$BoxWithConstraints.a();
                            // The same test for the height: both stored values must be present and
                            // equal to the current constraints before any pane is laid out.
                            if (overflowHeight == null ? false : S0.e_2.a(overflowHeight.f, currentHeight)) {
                                d0.f center = d0.b_2.D;
                                d0.e_2 centerHorizontally = d0.b_2.G;
                                d0.g_2 centerVertically = d0.b_2.f;
                                // horizontalOrientation is paired with the vertical SplitPane and
                                // paneSplitOrientation with the horizontal one when the dividers
                                // are drawn below.
                                Q0_2 horizontalOrientation = Q0_2.HORIZONTAL;
                                Q0_2 paneSplitOrientation = Q0_2.VERTICAL;
                                Q.d_2 applier = $composer.a;
                                // overflowWeight sizes the side-by-side boxes through its w and x
                                // values, and detailWeight sizes the stacked parts the same way,
                                // so each divider's SplitPane drives the boxes on both of its
                                // sides.
                                app.split.SplitPane overflowWeight = phoneNavigator.horizontal;
                                app.split.SplitPane detailWeight = phoneNavigator.vertical;
                                // All three panes present: a column holds a row of list and
                                // detail, then a divider, then the extra pane below.
                                if (listPane != null && detailPane != null && extraPane != null) {
                                    $composer.V(924873525);
                                    FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.c;
                                    $composer.V(-483455358);
                                    w0.H_2 measurePolicy2 = A.v_2.a(A.i.c, centerHorizontally, $composer);
                                    $composer.V(-1323940314);
                                    int columnKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap2 = $composer.p();
                                    y0.j.y.getClass();
                                    y0.n_2 factory2 = y0.i.b;
                                    Y.a_2 materializeLambda3 = V_2.i(fillMaxSize2);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory2);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, measurePolicy2, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap2, y0.i.e);
                                    y0.h_2 setCompositeKeyHash2 = y0.i.i;
                                    if ($composer.O || !x6.j.a($composer.K(), columnKeyHash)) {
                                        a_2.p(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash2);
                                    }
                                    a_2.q(0, materializeLambda3, new A0($composer), $composer, 2058660585);
                                    // The top row's size comes from detailWeight.w, leaving
                                    // detailWeight.x to the extra pane under the divider, so one
                                    // SplitPane sets both parts.
                                    d0.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(d0.m_2.b, detailWeight.w());
                                    $composer.V(693286680);
                                    w0.H_2 rowMeasurePolicy2 = a0_2.a(A.i.a, center, $composer);
                                    $composer.V(-1323940314);
                                    int rowKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap3 = $composer.p();
                                    Y.a_2 materializeLambda4 = V_2.i(fillMaxWidth2);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory2);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, rowMeasurePolicy2, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap3, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), rowKeyHash)) {
                                        a_2.p(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash2);
                                    }
                                    a_2.q(0, materializeLambda4, new A0($composer), $composer, 2058660585);
                                    // The list box takes overflowWeight.w and full height; the
                                    // detail box later takes overflowWeight.x, so a change in that
                                    // SplitPane resizes both.
                                    d0.p_2 fillMaxWidth3 = androidx.compose.foundation.layout.c_2.l(d0.m_2.b, overflowWeight.w());
                                    FillElement fillMaxHeight3 = androidx.compose.foundation.layout.c_2.b;
                                    d0.p_2 listModifier = fillMaxWidth3.i(fillMaxHeight3);
                                    $composer.V(733328855);
                                    w0.H_2 columnMeasurePolicy3 = A.o_2.c(centerVertically, false, $composer);
                                    $composer.V(-1323940314);
                                    int listKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap4 = $composer.p();
                                    Y.a_2 materializeLambda5 = V_2.i(listModifier);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory2);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, columnMeasurePolicy3, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap4, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), listKeyHash)) {
                                        a_2.p(listKeyHash, $composer, listKeyHash, setCompositeKeyHash2);
                                    }
                                    a_2.q(0, materializeLambda5, new A0($composer), $composer, 2058660585);
                                    // The pane is invoked with flag 0 inside its box. The t calls
                                    // after it close the box's node and groups in the reverse of
                                    // the order they were opened.
                                    listPane.h($composer, 0);
                                    $composer.t(false);
                                    $composer.t(true);
                                    $composer.t(false);
                                    $composer.t(false);
                                    // Divider between list and detail, bound to overflowWeight.
                                    x0.d_2.a(paneSplitOrientation, overflowWeight, $composer, 6);
                                    d0.p_2 detailContainer = androidx.compose.foundation.layout.c_2.l(d0.m_2.b, overflowWeight.x()).i(fillMaxHeight3);
                                    $composer.V(733328855);
                                    w0.H_2 columnMeasurePolicy4 = A.o_2.c(centerVertically, false, $composer);
                                    $composer.V(-1323940314);
                                    int detailKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap5 = $composer.p();
                                    Y.a_2 materializeLambda6 = V_2.i(detailContainer);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory2);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, columnMeasurePolicy4, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap5, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), detailKeyHash)) {
                                        a_2.p(detailKeyHash, $composer, detailKeyHash, setCompositeKeyHash2);
                                    }
                                    a_2.q(0, materializeLambda6, new A0($composer), $composer, 2058660585);
                                    detailPane.h($composer, 0);
                                    $composer.t(false);
                                    $composer.t(true);
                                    a_2.t($composer, false, false, false, true);
                                    $composer.t(false);
                                    $composer.t(false);
                                    // Divider between the top row and the extra pane, bound to
                                    // detailWeight.
                                    x0.d_2.a(horizontalOrientation, detailWeight, $composer, 6);
                                    d0.p_2 extraContainer = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a, detailWeight.x());
                                    $composer.V(733328855);
                                    w0.H_2 columnMeasurePolicy5 = A.o_2.c(centerVertically, false, $composer);
                                    $composer.V(-1323940314);
                                    int extraKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap6 = $composer.p();
                                    Y.a_2 materializeLambda7 = V_2.i(extraContainer);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory2);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, columnMeasurePolicy5, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap6, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), extraKeyHash)) {
                                        a_2.p(extraKeyHash, $composer, extraKeyHash, setCompositeKeyHash2);
                                    }
                                    a_2.q(0, materializeLambda7, new A0($composer), $composer, 2058660585);
                                    // The extra pane fills the lower box, sized by detailWeight.x.
                                    extraPane.h($composer, 0);
                                    $composer.t(false);
                                    $composer.t(true);
                                    a_2.t($composer, false, false, false, true);
                                    $composer.t(false);
                                } else if (listPane != null && detailPane != null) {
                                    $composer.V(925709843);
                                    FillElement fillMaxSizeCP = androidx.compose.foundation.layout.c_2.c;
                                    $composer.V(693286680);
                                    w0.H_2 rowMeasurePolicy3 = a0_2.a(A.i.a, center, $composer);
                                    $composer.V(-1323940314);
                                    int rowKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap7 = $composer.p();
                                    y0.j.y.getClass();
                                    y0.n_2 factory3 = y0.i.b;
                                    Y.a_2 materializeLambda8 = V_2.i(fillMaxSizeCP);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory3);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, rowMeasurePolicy3, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap7, y0.i.e);
                                    y0.h_2 setCompositeKeyHash3 = y0.i.i;
                                    if ($composer.O || !x6.j.a($composer.K(), rowKeyHash)) {
                                        a_2.p(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash3);
                                    }
                                    a_2.q(0, materializeLambda8, new A0($composer), $composer, 2058660585);
                                    // Same list sizing as in the three-pane row: overflowWeight.w
                                    // and full height.
                                    d0.p_2 fillMaxWidth4 = androidx.compose.foundation.layout.c_2.l(d0.m_2.b, overflowWeight.w());
                                    FillElement fillMaxHeight4 = androidx.compose.foundation.layout.c_2.b;
                                    d0.p_2 listModifier2 = fillMaxWidth4.i(fillMaxHeight4);
                                    $composer.V(733328855);
                                    w0.H_2 columnMeasurePolicy6 = A.o_2.c(centerVertically, false, $composer);
                                    $composer.V(-1323940314);
                                    int listKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap8 = $composer.p();
                                    Y.a_2 materializeLambda9 = V_2.i(listModifier2);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory3);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, columnMeasurePolicy6, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap8, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), listKeyHash)) {
                                        a_2.p(listKeyHash, $composer, listKeyHash, setCompositeKeyHash3);
                                    }
                                    a_2.q(0, materializeLambda9, new A0($composer), $composer, 2058660585);
                                    listPane.h($composer, 0);
                                    $composer.t(false);
                                    $composer.t(true);
                                    $composer.t(false);
                                    $composer.t(false);
                                    // Divider between list and detail in the two-pane row, again
                                    // bound to overflowWeight.
                                    x0.d_2.a(paneSplitOrientation, overflowWeight, $composer, 6);
                                    d0.p_2 detailContainer2 = androidx.compose.foundation.layout.c_2.l(d0.m_2.b, overflowWeight.x()).i(fillMaxHeight4);
                                    $composer.V(733328855);
                                    w0.H_2 columnMeasurePolicy7 = A.o_2.c(centerVertically, false, $composer);
                                    $composer.V(-1323940314);
                                    int detailKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap9 = $composer.p();
                                    Y.a_2 materializeLambda10 = V_2.i(detailContainer2);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory3);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, columnMeasurePolicy7, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap9, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), detailKeyHash)) {
                                        a_2.p(detailKeyHash, $composer, detailKeyHash, setCompositeKeyHash3);
                                    }
                                    a_2.q(0, materializeLambda10, new A0($composer), $composer, 2058660585);
                                    detailPane.h($composer, 0);
                                    $composer.t(false);
                                    $composer.t(true);
                                    a_2.t($composer, false, false, false, true);
                                    $composer.t(false);
                                } else {
                                    $composer.V(926186592);
                                    FillElement fillMaxSize3 = androidx.compose.foundation.layout.c_2.c;
                                    $composer.V(-483455358);
                                    w0.H_2 measurePolicy3 = A.v_2.a(A.i.c, centerHorizontally, $composer);
                                    $composer.V(-1323940314);
                                    int columnKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap10 = $composer.p();
                                    y0.j.y.getClass();
                                    y0.n_2 factory4 = y0.i.b;
                                    Y.a_2 materializeLambda11 = V_2.i(fillMaxSize3);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory4);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, measurePolicy3, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap10, y0.i.e);
                                    y0.h_2 setCompositeKeyHash4 = y0.i.i;
                                    if ($composer.O || !x6.j.a($composer.K(), columnKeyHash)) {
                                        a_2.p(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash4);
                                    }
                                    a_2.q(0, materializeLambda11, new A0($composer), $composer, 2058660585);
                                    FillElement fillMaxWidth5 = androidx.compose.foundation.layout.c_2.a;
                                    d0.p_2 listModifier3 = androidx.compose.foundation.layout.c_2.c(fillMaxWidth5, detailWeight.w());
                                    $composer.V(733328855);
                                    w0.H_2 columnMeasurePolicy8 = A.o_2.c(centerVertically, false, $composer);
                                    $composer.V(-1323940314);
                                    int listKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap11 = $composer.p();
                                    Y.a_2 materializeLambda12 = V_2.i(listModifier3);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory4);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, columnMeasurePolicy8, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap11, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), listKeyHash)) {
                                        a_2.p(listKeyHash, $composer, listKeyHash, setCompositeKeyHash4);
                                    }
                                    a_2.q(0, materializeLambda12, new A0($composer), $composer, 2058660585);
                                    // When listPane is absent, detailPane takes its place in the
                                    // upper box.
                                    if (listPane == null) {
                                        x6.j.c(detailPane);
                                        listPane = detailPane;
                                    }
                                    listPane.h($composer, 0);
                                    $composer.t(false);
                                    $composer.t(true);
                                    $composer.t(false);
                                    $composer.t(false);
                                    // Divider between the upper pane and extraPane, bound to
                                    // detailWeight.
                                    x0.d_2.a(horizontalOrientation, detailWeight, $composer, 6);
                                    d0.p_2 extraContainer2 = androidx.compose.foundation.layout.c_2.c(fillMaxWidth5, detailWeight.x());
                                    $composer.V(733328855);
                                    w0.H_2 columnMeasurePolicy9 = A.o_2.c(centerVertically, false, $composer);
                                    $composer.V(-1323940314);
                                    int extraKeyHash = $composer.P;
                                    k0_2 currentCompositionLocalMap12 = $composer.p();
                                    Y.a_2 materializeLambda13 = V_2.i(extraContainer2);
                                    if (!(applier instanceof Q.d_2)) {
                                        Q.r_2.I();
                                        throw null;
                                    }
                                    $composer.Y();
                                    if ($composer.O) {
                                        $composer.o(factory4);
                                    } else {
                                        $composer.k0();
                                    }
                                    Q.r_2.U($composer, columnMeasurePolicy9, y0.i.f);
                                    Q.r_2.U($composer, currentCompositionLocalMap12, y0.i.e);
                                    if ($composer.O || !x6.j.a($composer.K(), extraKeyHash)) {
                                        a_2.p(extraKeyHash, $composer, extraKeyHash, setCompositeKeyHash4);
                                    }
                                    a_2.q(0, materializeLambda13, new A0($composer), $composer, 2058660585);
                                    x6.j.c(extraPane);
                                    // extraPane is invoked in the lower box after the x6.j.c call
                                    // on it.
                                    extraPane.h($composer, 0);
                                    $composer.t(false);
                                    $composer.t(true);
                                    a_2.t($composer, false, false, false, true);
                                    $composer.t(false);
                                }
                                // These two calls close the groups opened for the split, and they
                                // run only when both stored sizes matched.
                                $composer.t(false);
                                $composer.t(false);
                            }
                        }
                    }
                }
                return i6.j.a;
            }

            case 5:
                // Case 5 passes p1 as the menu receiver, and the composer and flags as they are,
                // to buildDropdownContent.
                return buildDropdownContent((A.w_2) p1, (Q.p_2) p2, ((Number) p3).intValue());

            // Any other index draws the top app bar. It emits mode-specific controls from
            // app.logs.J_2, then the captured2 function with the same receiver, then y.a_2.b.
            default: {
                b0_2 $this$TopAppBar = (b0_2) p1;
                Q.p_2 $composer = (Q.p_2) p2;
                int $changed = ((Number) p3).intValue();
                x6.j.f("$this$TopAppBar", $this$TopAppBar);
                if ((6 & $changed) == 0) {
                    $changed |= $composer.g($this$TopAppBar) ? 4 : 2;
                }
                if (($changed & 19) != 18 || !$composer.B()) {
                    app.browser.EditorState editorState = (app.browser.EditorState) this.captured1;
                    // Mode ordinal 1 emits J_2.c then J_2.f, ordinal 2 emits J_2.i, and ordinals 0
                    // and 3 open an empty group. Any other ordinal throws through Q.q_2.f.
                    switch (editorState.getMode().ordinal()) {
                        case 0:
                            $composer.V(-404316409);
                            break;
                        case 1:
                            $composer.V(-404277225);
                            app.logs.J_2.c(editorState, $composer, 8);
                            app.logs.J_2.f(editorState, $composer, 8);
                            break;
                        case 2:
                            $composer.V(-404166090);
                            app.logs.J_2.i(editorState, $composer, 8);
                            break;
                        case 3:
                            $composer.V(-404085273);
                            break;
                        default:
                            throw Q.q_2.f(-151591162, $composer, false);
                    }
                    // Closes whichever mode group was opened; every branch that does not throw
                    // opened exactly one.
                    $composer.t(false);
                    ((w6.f) this.captured2).f($this$TopAppBar, $composer, $changed & 14);
                    Y.a_2 content = (Y.a_2) (w6.f) this.captured4;
                    // The editor state, the captured3 configuration and the content go to y.a_2.b
                    // last, after the mode controls and the captured2 actions.
                    y.a_2.b(editorState, (app.browser.FileConfiguration) this.captured3, content, $composer, 8);
                } else {
                    $composer.P();
                }
                return i6.j.a;
            }
        }
    }

}
