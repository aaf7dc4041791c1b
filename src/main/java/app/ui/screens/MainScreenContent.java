/*
 * Holds six three-argument composable bodies behind one f method, selected by kind, and state,
 * scope and handler are reinterpreted for each kind. Kind 0 renders a tree item through a content
 * lambda, and kind 1 builds a lazy list over a NodeFrame's list state. Kind 2 lays out an editor
 * with an optional bottom bar, and kind 3 fills a navigation bar with one item per Screen. Kind 4
 * fills a modal drawer sheet, and any other kind fills an overflow menu according to the browser
 * mode. Lambdas are cached in composer slots and rebuilt only when their inputs change.
 */
package app.ui.screens;

import O.C0_2;
import O.o1_2;

import Q.A0;
import Q.g0_2;
import Q.k0_2;

import app.editor.settings.ActionTask;
import app.editor.settings.MultiLambda;

import androidx.compose.foundation.layout.FillElement;

import app.browser.FileConfiguration;
import app.browser.FileEntry;

import I6.b_2;

import com.daltalin.core.AppContext;
import com.daltalin.core.SuspendInteractor;
import com.daltalin.editor.EditorWindow;
import app.text.EditableText;

import app.regex.CoreUtils;

import components.WindowKt;

import app.browser.EditorState;

import kotlin.jvm.functions.Function4;

import java.util.List;


import menu.OverflowItems;

import app.nav.NavigatorActionLambda;
import app.nav.OverflowMenuScope;
import app.nav.Screen;



import kotlinx.coroutines.CoroutineScope;

import w0.V_2;


public final class MainScreenContent implements w6.f {
    /**
     * Set once by a constructor; the three-argument constructor fixes it at 1, and any value
     * outside 0 to 4 reaches the overflow-menu branch.
     */
    public final int kind;
    public final Object state;
    public final Object scope;
    public final Object handler;

    /**
     * Parameter order here is handler, state, scope, kind, which differs from the field order;
     * callers must follow the casts of the kind they pass.
     */
    public MainScreenContent(Object handler, Object state, Object scope, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
        this.scope = scope;
    }

    /**
     * Shortcut for kind 1: state takes the NodeFrame, scope the item list and handler the content
     * lambda, matching the casts in case 1.
     */
    public MainScreenContent(NodeFrame nodeFrame, b_2 itemList, Y.a_2 composableLambda) {
        this.kind = 1;
        this.state = nodeFrame;
        this.scope = itemList;
        this.handler = composableLambda;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Q.l_2.a is the value that each remember check below compares a slot against before
        // building a new lambda.
        Q.U_2 empty = Q.l_2.a;
        kotlin.Unit unit = i6.j.a;
        Object object = this.scope;
        Object object2 = this.state;
        Object object3 = this.handler;
        switch (this.kind) {
            case 0: {
                B.c_2 lazyItemScope = (B.c_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.f("$this$item", lazyItemScope);
                // No bits of its own are added here, so whether the body is skipped depends only
                // on the caller. 17 is 16+1, so changed=16 allows the skip, while 0 or 17 always
                // renders.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    TreeItem treeFoldState = (TreeItem) object2;
                    FileEntry fileEntry = treeFoldState.node;
                    Integer value = 0;
                    Boolean bool = Boolean.FALSE;
                    float maxWidth = ((A.u_2) object).b();
                    S0.e_2 dp = new S0.e_2(maxWidth);
                    Integer flags = 27654;
                    ((w6.j) object3).invoke(ScreenKind.LIST, fileEntry, treeFoldState.children, value, bool, dp, composer, flags);
                }
                return unit;
            }
            case 1: {
                A.u_2 boxScope = (A.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.f("$this$BoxWithConstraints", boxScope);
                // Bit 4 is set when composer.g(boxScope) returned true and bit 2 when it returned
                // false. With changed=16, false gives 18, which passes the 19/18 skip test; true
                // gives 20, whose masked value 16 forces a render.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    B.E_2 listState = ((NodeFrame) object2).listState;
                    composer.V(1635045186);
                    b_2 items = (b_2) object;
                    boolean itemsChanged = composer.i(items);
                    w6.j itemContent = (w6.j) object3;
                    // (changed & 14) == 4 holds exactly when bit 4 was set and bits 2 and 8 are
                    // clear, so a changed box scope also rebuilds the DispatchLambda2 that
                    // captures it.
                    boolean inputsChanged = itemsChanged | composer.g(itemContent) | ((changed & 14) == 4);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new DispatchLambda2(items, (Y.a_2) itemContent, boxScope, 0);
                        composer.h0(remembered);
                    }
                    w6.c_2 consumer = (w6.c_2) remembered;
                    composer.t(false);
                    // The list state passed in lives on the NodeFrame rather than in this body, so
                    // redrawing this body does not create a new one.
                    A2.f.c(fillElement, listState, null, false, null, null, null, false, consumer, composer, 6, 252);
                }
                return unit;
            }
            case 2: {
                A.u_2 boxScope = (A.u_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.f("$this$BoxWithConstraints", boxScope);
                // Same bit rule as case 1, written as a conditional expression.
                int dirty = (changed & 6) == 0 ? changed | (composer.g(boxScope) ? 4 : 2) : changed;
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    d0.m_2 modifierCompanion = d0.m_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-483455358);
                    w0.H_2 columnPolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
                    composer.V(-1323940314);
                    int keyHash = composer.P;
                    k0_2 localMap = composer.p();
                    y0.j.y.getClass();
                    y0.n_2 constructor = y0.i.b;
                    Y.a_2 columnContent = V_2.i(fillElement);
                    // Computed once and reused for all three nested blocks below; a failed check
                    // calls Q.r_2.I() and then throw null, so that block emits no node.
                    boolean validApplier = composer.a instanceof Q.d_2;
                    if (!validApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.k0();
                    }
                    // The three setter keys are captured once here and reused for the editor box
                    // and the bar box.
                    y0.h_2 setPolicy = y0.i.f;
                    Q.r_2.U(composer, columnPolicy, setPolicy);
                    y0.h_2 setLocals = y0.i.e;
                    Q.r_2.U(composer, localMap, setLocals);
                    y0.h_2 setHash = y0.i.i;
                    // Same hash rule as the other blocks: the step runs on composer.O or when the
                    // slot differs from keyHash.
                    if (composer.O || !x6.j.a(composer.K(), keyHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(keyHash, composer, keyHash, setHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new A0(composer), composer, 2058660585);
                    // The editor box is built on this modifier, from A.w_2.a with 1.0f, and is
                    // aligned by the same d0.b_2.f value later used for the bar box.
                    d0.p_2 weight = A.w_2.a(androidx.compose.foundation.layout.c_2.a, 1.0f);
                    composer.V(733328855);
                    d0.g_2 alignment = d0.b_2.f;
                    w0.H_2 editorPolicy = A.o_2.c(alignment, false, composer);
                    composer.V(-1323940314);
                    int editorHash = composer.P;
                    k0_2 editorLocals = composer.p();
                    Y.a_2 editorContent = V_2.i(weight);
                    if (!validApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.k0();
                    }
                    Q.r_2.U(composer, editorPolicy, setPolicy);
                    Q.r_2.U(composer, editorLocals, setLocals);
                    if (composer.O || !x6.j.a(composer.K(), editorHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(editorHash, composer, editorHash, setHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, editorContent, new A0(composer), composer, 2058660585);
                    // In this kind, handler must be an EditorWindow and state its EditableText.
                    EditorWindow window = (EditorWindow) object3;
                    EditableText editorState = (EditableText) object2;
                    // renderEditor gets 0 as its flags, so no change bits from this body are
                    // passed to it.
                    window.renderEditor(editorState, composer, 0);
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                    // The bar box is shifted by half of boxScope.a(); a value of 600 gives 300.0f,
                    // passed beside 0.0f.
                    d0.p_2 offset = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 0.0f, boxScope.a() / 2, 1);
                    composer.V(733328855);
                    w0.H_2 barPolicy = A.o_2.c(alignment, false, composer);
                    composer.V(-1323940314);
                    int barHash = composer.P;
                    k0_2 barLocals = composer.p();
                    Y.a_2 barContent = V_2.i(offset);
                    if (!validApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(constructor);
                    } else {
                        composer.k0();
                    }
                    Q.r_2.U(composer, barPolicy, setPolicy);
                    Q.r_2.U(composer, barLocals, setLocals);
                    if (composer.O || !x6.j.a(composer.K(), barHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(barHash, composer, barHash, setHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, barContent, new A0(composer), composer, 2058660585);
                    composer.V(-109251976);
                    // pendingDialog is read while this bar is being composed, so setting it to a
                    // non-null w6.f swaps the common keys for that content.
                    androidx.compose.runtime.MutableState bottomContent = window.pendingDialog;
                    // A custom bottom bar replaces the common keys bar.
                    if ((w6.f) bottomContent.getValue() != null) {
                        composer.V(-109250208);
                        w6.f content = (w6.f) bottomContent.getValue();
                        x6.j.c(content);
                        Integer flags = 6;
                        // The custom content receives this.scope rather than the box scope, with
                        // flags 6.
                        content.f(object, composer, flags);
                        composer.t(false);
                    } else {
                        composer.V(-109247908);
                        // The visibility check sits in its own group, so it is called each time
                        // this else branch runs, whether or not the keys are then drawn.
                        boolean isCommonKeysShown = CoreUtils.isCommonKeysShown(composer);
                        composer.t(false);
                        if (isCommonKeysShown) {
                            composer.V(-109246334);
                            SuspendInteractor interactor = AppContext.interactor;
                            WindowKt.commonKeys(window.context, editorState, composer, 8);
                            composer.t(false);
                        }
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, false, true, false);
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, false, true, false);
                    composer.t(false);
                }
                return unit;
            }
            case 3: {
                A.b0_2 browserState = (A.b0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.f("$this$NavigationBar", browserState);
                int dirty = (changed & 6) == 0 ? changed | (composer.g(browserState) ? 4 : 2) : changed;
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // handler holds the list of Screens and state holds the current one; the bar
                    // gets one item per list entry, in list order.
                    for (Screen screen : (List<Screen>) object3) {
                        Screen current = (Screen) object2;
                        // This compares references, so an item shows as selected only if current
                        // is the same object that appears in the list.
                        boolean selected = screen == current;
                        composer.V(161887170);
                        V1.y_2 navState = (V1.y_2) object;
                        // Each item's MultiLambda depends on navState, its screen and current, so
                        // a change of the current screen rebuilds every item's click lambda.
                        boolean inputsChanged = composer.i(navState) | composer.g(screen) | composer.g(current);
                        Object remembered = composer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new MultiLambda(navState, screen, current, 10);
                            composer.h0(remembered);
                        }
                        w6.a_2 action = (w6.a_2) remembered;
                        composer.t(false);
                        // The flags keep the scope bits (dirty & 14) and add 0x180c00; for
                        // example, dirty=4 passes 0x180c04.
                        o1_2.b(browserState, selected, action, Y.f.b(composer, 167383708, new NavigatorActionLambda(screen, 0)), null, false,
                                Y.f.b(composer, -1506568481, new NavigatorActionLambda(screen, 1)), false, null, null, composer,
                                (dirty & 14) | 0x180c00);
                    }
                }
                return unit;
            }
            case 4: {
                A.w_2 modalScope = (A.w_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.f("$this$ModalDrawerSheet", modalScope);
                if ((changed & 6) == 0) {
                    changed |= composer.g(modalScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-2117287132);
                    O6.y_2 coroutineScope = (O6.y_2) object2;
                    // Here state is the coroutine scope and scope is the drawer state; the
                    // ActionTask built from them is cached until either one changes.
                    boolean scopeChanged = composer.i(coroutineScope);
                    C0_2 drawerState = (C0_2) object;
                    boolean inputsChanged = scopeChanged | composer.g(drawerState);
                    Object remembered = composer.K();
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionTask((CoroutineScope) coroutineScope, 24, drawerState);
                        composer.h0(remembered);
                    }
                    w6.a_2 action = (w6.a_2) remembered;
                    composer.t(false);
                    Integer flags = changed & 14;
                    ((Function4) object3).invoke(modalScope, action, composer, flags);
                }
                return unit;
            }
            default: {
                OverflowMenuScope overflowScope = (OverflowMenuScope) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                x6.j.f("$this$OverflowMenu", overflowScope);
                int itemFlags = changed & 14;
                Integer flags = itemFlags;
                ((w6.f) object3).f(overflowScope, composer, flags);
                EditorState browserState = (EditorState) object2;
                // Ordinals 0 to 3 each have a case; any other ordinal reaches the default, which
                // throws the value returned by Q.q_2.f.
                int ordinal = browserState.getMode().ordinal();
                FileConfiguration configuration = (FileConfiguration) object;
                // The menu entries depend on the browser mode.
                switch (ordinal) {
                    // With allowFreeAccess, ordinal 0 lists nine entries: header, action, common,
                    // second, extra, third, link, footer and last. Without it, the list has six.
                    case 0:
                        composer.V(-1147142368);
                        composer.V(-1561024984);
                        if (configuration.allowFreeAccess) {
                            // itemFlags | 64 keeps the menu scope bits and adds 64; for changed=6,
                            // each entry gets 70.
                            OverflowItems.renderHeaderItem(overflowScope, browserState, composer, itemFlags | 64);
                            OverflowItems.renderActionItem(overflowScope, browserState, composer, itemFlags | 64);
                        }
                        composer.t(false);
                        OverflowItems.renderCommonItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderSecondItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderExtraItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderThirdItem(overflowScope, browserState, composer, itemFlags | 64);
                        composer.V(-1561016801);
                        if (configuration.allowFreeAccess) {
                            OverflowItems.renderLinkItem(overflowScope, browserState, composer, itemFlags | 64);
                        }
                        composer.t(false);
                        OverflowItems.renderFooterItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderLastItem(overflowScope, browserState, composer, itemFlags | 64);
                        break;
                    // Ordinal 1 ignores allowFreeAccess and shows the same three entries every
                    // time.
                    case 1:
                        composer.V(-1146691194);
                        OverflowItems.renderFirstItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderSecondaryItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderFourthItem(overflowScope, browserState, composer, itemFlags | 64);
                        break;
                    // Ordinal 2 shows five entries or two; unlike ordinal 0, its link check is not
                    // wrapped in a group of its own.
                    case 2:
                        composer.V(-1146551105);
                        composer.V(-1561005784);
                        if (configuration.allowFreeAccess) {
                            OverflowItems.renderHeaderItem(overflowScope, browserState, composer, itemFlags | 64);
                            OverflowItems.renderActionItem(overflowScope, browserState, composer, itemFlags | 64);
                        }
                        composer.t(false);
                        OverflowItems.renderCommonItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderSecondItem(overflowScope, browserState, composer, itemFlags | 64);
                        if (configuration.allowFreeAccess) {
                            OverflowItems.renderLinkItem(overflowScope, browserState, composer, itemFlags | 64);
                        }
                        break;
                    // Ordinal 3 shows six entries or three, adding the third entry to ordinal 2's
                    // set.
                    case 3:
                        composer.V(-1146217855);
                        composer.V(-1560995064);
                        if (configuration.allowFreeAccess) {
                            OverflowItems.renderHeaderItem(overflowScope, browserState, composer, itemFlags | 64);
                            OverflowItems.renderActionItem(overflowScope, browserState, composer, itemFlags | 64);
                        }
                        composer.t(false);
                        OverflowItems.renderCommonItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderSecondItem(overflowScope, browserState, composer, itemFlags | 64);
                        OverflowItems.renderThirdItem(overflowScope, browserState, composer, itemFlags | 64);
                        if (configuration.allowFreeAccess) {
                            OverflowItems.renderLinkItem(overflowScope, browserState, composer, itemFlags | 64);
                        }
                        break;
                    default:
                        throw Q.q_2.f(-1561025886, composer, false);
                }
                // Each case leaves exactly one V call inside the switch without its own t(false),
                // and this call closes it; the default case throws before reaching it.
                composer.t(false);
                return unit;
            }
        }
    }
}
