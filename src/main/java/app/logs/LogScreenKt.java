/*
 * Draws a file-browsing screen with Compose and its dialogs, rows, progress and error views.
 * LogScreen is the entry point: it asks for storage permission, shows LogPanel's dialogs, starts a
 * directory load and back handling, then shows either a loader for an entry being opened or
 * LogListScreen. LogListScreen draws the path bar and the sorted listing, and LogEntryRow draws
 * one entry in one of three layouts. StatusMessage and LogLoader show progress or an error. Every
 * composable packs a 3-bit field per parameter into its changed word, rebuilds a cached handler
 * only when the slot it depends on reports a change, and ends by storing a restart object that
 * holds its own arguments.
 */
package app.logs;

import O.W1_2;
import O.g3_2;

import app.action.DispatchAction;

import android.app.Activity;
import android.content.Context;

import app.browser.BrowserContentComposable;
import app.browser.FileConfigDialog;
import app.browser.ComparatorHolder;
import app.browser.CreateKind;
import app.browser.EditorState;
import app.browser.ModeSelectionHandler;
import browser.ExpandIconContent;
import app.browser.FileConfiguration;
import app.browser.FileEntry;
import app.browser.FileNode;
import app.browser.FileOpenActionHandler;
import app.browser.FileSortComparator;
import app.browser.LoadDirectoryJob;
import browser.LoaderEffect;
import app.browser.NodeContentProvider;
import browser.OpenFileLoader;
import app.browser.PathActionHandler;
import app.browser.ConfigScreenHandler;
import app.browser.SelectSingleFileMode;
import app.browser.SortField;
import app.browser.SortOrder;
import app.browser.StateUpdateAction;
import app.browser.StorageEntry;

import callbacks.ConfigCallback;

import com.google.android.gms.internal.measurement.L1_2;

import app.ui.screens.SettingsRepository;
import content.ScreenContentKt;
import app.ui.screens.DispatchLambda;
import app.ui.screens.ComposableLambda2;
import app.ui.screens.ScreenKind;

import components.ItemActions;
import components.ItemComposables;
import components.ItemModifierActions;
import components.ItemStateAction;
import components.LoaderJob;
import app.nav.ProgressBarContent;
import app.nav.ProgressBarModel;
import app.nav.ProgressContent;
import app.nav.ProgressStyle;

import archive.ClosureDispatch;

import app.nav.MenuComposables;

import app.compose.util.AppUtils;
import app.compose.util.Failure;
import app.compose.util.LoadState;
import app.compose.util.Loaded;
import app.compose.util.Loading;

import app.logs.D0_2;
import app.logs.H0_2;
import app.logs.K0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static composables and modifier helpers, with no instance state.
 */
public abstract class LogScreenKt {
    /**
     * Draws, in a fixed order, each dialog whose EditorState flag is set during this pass, so
     * several can appear together. Handlers that act on state are rebuilt when state's slot
     * reports a change; config callbacks are rebuilt when config or onConfigChange does.
     */
    public static final void LogPanel(EditorState state, FileConfiguration config, w6.c_2 onConfigChange,
            Q.p_2 composer, int changed) {
        composer.W(-2066281699);
        int dirty;
        // Parameter n owns the 3 bits from bit 3n+1: state uses 0xe, config 0x70 and
        // onConfigChange 0x380. A field is filled here only when the caller left both of its low
        // bits clear; then 4, 32 or 256 records a true check and 2, 16 or 128 a false one.
        if ((changed & 6) == 0) {
            // For state, the caller's bit 8 chooses which of the two composer checks runs.
            // LogScreen always sets that bit, so state is checked with composer.i.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(onConfigChange) ? 256 : 128) : dirty;
        // Mask 0x93 keeps bit 0 and the low bit of each field, and 146 is 2|16|128. For example,
        // when all three checks are false, the masked value is 146 and the body can be skipped. If
        // config instead reported 32, the masked value drops to 130 and everything is drawn again.
        if ((dirtyFlags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1568753800);
            boolean isSearching = (Boolean) state.isSearching.getValue();
            Q.U_2 empty = Q.l_2.a;
            if (isSearching) {
                composer.V(-1568752434);
                Object rememberedDirectory = composer.K();
                // The search root is computed only when the read-back value is the empty marker.
                // Nothing keys it to state or the node, unlike the handlers below.
                if (rememberedDirectory == empty) {
                    // Walk up to the nearest directory of the current node.
                    FileEntry currentEntry = state.getNode();
                    // Climbs getParent() until it reaches a FileNode whose isDirectory is true,
                    // starting with the current node itself. For example, a file inside a
                    // directory yields that directory's File.
                    while (true) {
                        if (currentEntry instanceof FileNode) {
                            FileNode node = (FileNode) currentEntry;
                            if (node.isDirectory) {
                                rememberedDirectory = new File(node.path);
                                composer.h0(rememberedDirectory);
                                break;
                            }
                        }
                        currentEntry = currentEntry.getParent();
                        x6.j.c(currentEntry);
                    }
                }
                File file = (File) rememberedDirectory;
                composer.t(false);
                composer.V(-1568743594);
                int stateBits = dirtyFlags & 0xe;
                // Counts as changed when the caller reported 4 for state. Otherwise, if the caller
                // set bit 8, state is checked again through the composer. A value of 2 without bit
                // 8 leaves the cached handler in place.
                boolean stateChanged = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedPick = composer.K();
                if (stateChanged || rememberedPick == empty) {
                    // The int passed to PathActionHandler and StateUpdateAction selects which
                    // action the handler runs. Each dialog here uses its own pair of numbers: 3/12
                    // for search, 0/13 for replacing and 1/14 for go-to.
                    rememberedPick = new PathActionHandler(state, 3);
                    composer.h0(rememberedPick);
                }
                w6.c_2 consumer = (w6.c_2) rememberedPick;
                composer.t(false);
                composer.V(-1568741664);
                boolean stateChanged2 = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedDismiss = composer.K();
                if (stateChanged2 || rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(state, 12);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 action = (w6.a_2) rememberedDismiss;
                composer.t(false);
                // dirtyFlags & 0x70 passes config's field unchanged, because config is also
                // SearchDialog's second parameter and so sits at the same bits.
                FileDialogs.SearchDialog(file, config, consumer, action, composer, dirtyFlags & 0x70);
            }
            composer.t(false);
            composer.V(-1568739635);
            // The replace dialog takes no config, so it is passed 0 flags and its two handlers
            // depend only on state.
            if ((Boolean) state.isReplacing.getValue()) {
                composer.V(-1568737393);
                int stateBits = dirtyFlags & 0xe;
                boolean stateChanged = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedPick = composer.K();
                if (stateChanged || rememberedPick == empty) {
                    rememberedPick = new PathActionHandler(state, 0);
                    composer.h0(rememberedPick);
                }
                w6.c_2 consumer2 = (w6.c_2) rememberedPick;
                composer.t(false);
                composer.V(-1568735683);
                boolean stateChanged2 = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedDismiss = composer.K();
                if (stateChanged2 || rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(state, 13);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 action2 = (w6.a_2) rememberedDismiss;
                composer.t(false);
                BrowserComposables.SearchDialog(consumer2, action2, composer, 0);
            }
            composer.t(false);
            composer.V(-1568733749);
            // The isDirty flag opens the go-to dialog, with handlers 1 (pick) and 14 (dismiss).
            if ((Boolean) state.isDirty.getValue()) {
                composer.V(-1568731753);
                int stateBits = dirtyFlags & 0xe;
                boolean stateChanged = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedPick = composer.K();
                if (stateChanged || rememberedPick == empty) {
                    rememberedPick = new PathActionHandler(state, 1);
                    composer.h0(rememberedPick);
                }
                w6.c_2 consumer3 = (w6.c_2) rememberedPick;
                composer.t(false);
                composer.V(-1568729797);
                boolean stateChanged2 = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedDismiss = composer.K();
                if (stateChanged2 || rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(state, 14);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 action3 = (w6.a_2) rememberedDismiss;
                composer.t(false);
                BrowserComposables.GoToDialog(consumer3, action3, composer, 0);
            }
            composer.t(false);
            composer.V(-1568727791);
            if ((Boolean) state.isLocked.getValue()) {
                composer.V(-1568724589);
                // 256 is onConfigChange's "changed" pattern in the 0x380 field. The callback is
                // rebuilt when that holds or when config itself checks as different.
                boolean callbackChanged = (dirtyFlags & 0x380) == 256;
                boolean configChanged = composer.i(config) | callbackChanged;
                Object rememberedCallback = composer.K();
                if (configChanged || rememberedCallback == empty) {
                    // ConfigCallback wraps onConfigChange together with the current config under
                    // selector 5, so the callback always carries the config current when it was
                    // rebuilt.
                    rememberedCallback = new ConfigCallback(onConfigChange, 5, config);
                    composer.h0(rememberedCallback);
                }
                w6.e_2 function2 = (w6.e_2) rememberedCallback;
                composer.t(false);
                composer.V(-1568719778);
                boolean stateChanged = (dirtyFlags & 0xe) == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedDismiss = composer.K();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(state, 15);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 action4 = (w6.a_2) rememberedDismiss;
                composer.t(false);
                // Shifts config's slot from 0x70 to 0xe because config is renderConfigSelect's first
                // parameter: 32 >> 3 = 4.
                FileDialogs.renderConfigSelect(config, function2, action4, composer, dirtyFlags >> 3 & 0xe);
            }
            composer.t(false);
            composer.V(-1568717745);
            if ((Boolean) state.isHidden.getValue()) {
                composer.V(-1568714299);
                boolean callbackChanged = (dirtyFlags & 0x380) == 256;
                boolean configChanged = composer.i(config) | callbackChanged;
                Object rememberedCallback = composer.K();
                if (configChanged || rememberedCallback == empty) {
                    // Same rebuild rule as the locked branch, but DispatchLambda with selector 17
                    // builds a one-argument callback for the picker instead of a two-argument one.
                    rememberedCallback = new DispatchLambda(onConfigChange, 17, config);
                    composer.h0(rememberedCallback);
                }
                w6.c_2 consumer4 = (w6.c_2) rememberedCallback;
                composer.t(false);
                composer.V(-1568711902);
                boolean stateChanged = (dirtyFlags & 0xe) == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedDismiss = composer.K();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(state, 16);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 action5 = (w6.a_2) rememberedDismiss;
                composer.t(false);
                // Same shift as for renderConfigSelect, since config is also renderConfigPicker's first
                // parameter.
                FileDialogs.renderConfigPicker(config, consumer4, action5, composer, dirtyFlags >> 3 & 0xe);
            }
            composer.t(false);
            // A non-null pending File opens DirectoryDialog, and its dismiss handler uses selector
            // 19.
            File pendingFile = (File) state.pendingNode.getValue();
            composer.V(-1568708815);
            if (pendingFile != null) {
                composer.V(-1568707116);
                boolean stateChanged = (dirtyFlags & 0xe) == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedDismiss = composer.K();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(state, 19);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 action6 = (w6.a_2) rememberedDismiss;
                composer.t(false);
                BrowserComposables.DirectoryDialog(pendingFile, action6, composer, 0);
            }
            composer.t(false);
            b0.r_2 undoHistory = state.undoHistory;
            // The delete dialog is shown while undoHistory holds entries. Selector 20 dismisses
            // and selector 11 confirms.
            if (!undoHistory.isEmpty()) {
                composer.V(-1568702027);
                int stateBits = dirtyFlags & 0xe;
                boolean stateChanged = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedDismiss = composer.K();
                if (stateChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateUpdateAction(state, 20);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 action7 = (w6.a_2) rememberedDismiss;
                composer.t(false);
                composer.V(-1568700136);
                boolean stateChanged2 = stateBits == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedConfirm = composer.K();
                if (stateChanged2 || rememberedConfirm == empty) {
                    rememberedConfirm = new StateUpdateAction(state, 11);
                    composer.h0(rememberedConfirm);
                }
                w6.a_2 action8 = (w6.a_2) rememberedConfirm;
                composer.t(false);
                FileDialogs.renderDeleteDialog(undoHistory, action7, action8, composer, 0);
            }
            CreateKind createKind = (CreateKind) state.pendingCreate.getValue();
            // Needs both a pending CreateKind and a current node that is a FileNode, since the
            // dialog is given that node's File. Its dismiss lambda is created anew on every pass
            // rather than cached, and it only sets pendingCreate back to null.
            if (createKind != null && state.getNode() instanceof FileNode) {
                w6.a_2 onCreateDismiss = () -> {
                    state.pendingCreate.setValue(null);
                    return i6.j.a;
                };
                FileDialogs.renderCreateDialog(((FileNode) state.getNode()).getFile(), createKind, onCreateDismiss, composer, 0);
            }
        }
        // The restart object keeps the caller's original changed value rather than dirtyFlags, so
        // a restart works out the fields again. The trailing 0 tells it apart from the 1 and 2
        // used by LogListScreen.
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FileConfigDialog(state, config, onConfigChange, changed, 0);
        }
    }

    /**
     * Loading shows StatusMessage with every argument defaulted (7 = 1 | 2 | 4). Failure shows
     * ErrorContent and Loaded hands its result to content. Any other LoadState draws nothing.
     */
    public static final void StateContent(LoadState loadState, Y.a_2 content, Q.p_2 composer, int changed) {
        composer.W(465822968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(loadState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of loadState's and content's fields, and 18 is 2|16.
        // The body is skipped only when neither argument checked as different.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (loadState instanceof Loading) {
                composer.V(-1048802674);
                // With changed 0 and defaults 7, StatusMessage fills its fields as 6|0x30|0x180 =
                // 0x1B6. Masked with 0x93 that gives 146, so this spinner itself stays skippable.
                StatusMessage(null, null, 0, composer, 0, 7);
            } else if (loadState instanceof Failure) {
                composer.V(-1048747060);
                MessageComposables.ErrorContent((Failure) loadState, null, composer, 0);
            } else if (loadState instanceof Loaded) {
                composer.V(-1048690237);
                // dirty & 0x70 forwards content's own field from this call to its invocation.
                content.f(((Loaded) loadState).result, composer, dirty & 0x70);
            } else {
                composer.V(-1048629911);
            }
            composer.t(false);
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableLambda2(loadState, content, changed, 26);
        }
    }

    /**
     * Draws one entry in the layout chosen by mode.ordinal(): 0 is a sized column with a thumbnail
     * and the name, 1 is a ListItem, and 2 is an indented row with an expand toggle, details and a
     * menu. Ten parameters fill changed from bit 1 to bit 30, and onClick fills changed1.
     */
    public static final void LogEntryRow(EditorState state, FileConfiguration config, ScreenKind mode, FileEntry entry,
            I6.b_2 children, int depth, boolean expanded, float itemSize, w6.a_2 onAction, w6.c_2 onSelect,
            w6.c_2 onClick, Q.p_2 composer, int changed, int changed1) {
        composer.W(-1740286356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(mode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(entry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(children) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(depth) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(expanded) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.d(itemSize) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onSelect) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten fields, and 306783378 is
        // 0x12492492, the "all false" pattern. The second test does the same for onClick in
        // changed1. The row is skipped only when all eleven checks came back false and
        // composer.B() allows it.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            boolean isDirectory = entry.isDirectory();
            boolean selectionMode;
            // Selection mode holds only when something is selected and the host is not
            // SelectSingleFileMode. A single-file picker therefore never switches rows into
            // multi-select behavior.
            if (!state.getSelection().isEmpty() && !(state.host instanceof SelectSingleFileMode)) {
                selectionMode = true;
            } else {
                selectionMode = false;
            }
            // Selection is matched by path, so any two entries with equal getPath() values
            // highlight together.
            boolean selected = state.getSelection().contains(entry.getPath());
            p0.a_2 haptics = (p0.a_2) composer.m(z0.d0_2.i);
            int ordinal = mode.ordinal();
            Q.U_2 empty = Q.l_2.a;
            H1.i shape = j0.C_2.a;
            d0.m_2 modifiersCompanion = d0.m_2.b;
            Q.d_2 applier = composer.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any mode ordinal other than 0, 1 or 2 throws here instead of drawing a
                        // row.
                        throw Q.q_2.f(-1677280242, composer, false);
                    }
                    composer.V(-454154290);
                    Boolean noVisibleChildren;
                    // A null children list gives null rather than true or false. The expand toggle
                    // below is drawn only for Boolean.FALSE, so entries without a list get no
                    // toggle.
                    if (children != null) {
                        Iterator iterator = children.iterator();
                        // Stops at the first child that counts. When hidden files are not shown, a
                        // child whose name the check on "." matches is skipped. For example, an
                        // entry with only one matching child yields noVisibleChildren true.
                        while (true) {
                            boolean hasVisibleChild;
                            if (iterator.hasNext()) {
                                FileEntry child = (FileEntry) iterator.next();
                                // Hidden children count only when hidden files are shown.
                                if ((!config.showHiddenFiles && G6.q_2.q0(child.getName(), ".", false) ? 0 : 1) == 0) {
                                    continue;
                                }
                                hasVisibleChild = true;
                            } else {
                                hasVisibleChild = false;
                            }
                            noVisibleChildren = !hasVisibleChild;
                            break;
                        }
                    } else {
                        noVisibleChildren = null;
                    }
                    composer.V(-1677196461);
                    composer.V(-1677204430);
                    boolean hapticsChanged = composer.i(haptics);
                    int onClickBits = dirty1 & 0xe;
                    // The press handler depends on haptics, onClick and the selected flag.
                    // onClickBits == 4 means the caller reported a new onClick.
                    boolean pressChanged = onClickBits == 4 | hapticsChanged | composer.h(selected);
                    Object rememberedPress = composer.K();
                    if (pressChanged || rememberedPress == empty) {
                        rememberedPress = new ItemActions(haptics, onClick, selected, 2);
                        composer.h0(rememberedPress);
                    }
                    w6.a_2 action = (w6.a_2) rememberedPress;
                    composer.t(false);
                    composer.V(-1677212665);
                    // The click handler is rebuilt when selection mode or selection flips, or when
                    // onClick or onAction is reported as new. 67108864 is 4 in onAction's
                    // 0xe000000 field.
                    boolean clickChanged = composer.h(selectionMode) | composer.h(selected) | onClickBits == 4
                            | (dirty & 0xe000000) == 67108864;
                    Object rememberedClick = composer.K();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new ItemModifierActions(selectionMode, selected, onClick, onAction, 2);
                        composer.h0(rememberedClick);
                    }
                    w6.a_2 action2 = (w6.a_2) rememberedClick;
                    composer.t(false);
                    d0.p_2 modifierSized = androidx.compose.foundation.layout.c_2.m(
                            androidx.compose.foundation.a_2.h(modifiersCompanion, action, action2), itemSize);
                    // Selected rows get an extra background modifier in shape j0.C_2.a, filled
                    // from a color read from the composer. Unselected rows keep the clickable
                    // modifier as is.
                    d0.p_2 modifierHighlighted = selected
                            ? androidx.compose.foundation.a_2.b(modifierSized,
                                    x0.f.e((O.n0_2) composer.m(O.p0_2.a), composer), shape)
                            : modifierSized;
                    composer.t(false);
                    d0.p_2 modifierPadded = androidx.compose.foundation.layout.b_2.j(modifierHighlighted, 5, 0.0F, 10,
                            0.0F, 10);
                    d0.f verticalAlignment = d0.b_2.E;
                    composer.V(693286680);
                    w0.H_2 rowPolicy = A.a0_2.a(A.i.a, verticalAlignment, composer);
                    composer.V(-1323940314);
                    int rowKeyHash = composer.P;
                    Q.k0_2 rowLocalMap = composer.p();
                    y0.j.y.getClass();
                    y0.n_2 nodeFactory = y0.i.b;
                    Y.a_2 rowContent = w0.V_2.i(modifierPadded);
                    boolean hasApplier = applier instanceof Q.d_2;
                    if (!hasApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    y0.h_2 setMeasurePolicy = y0.i.f;
                    Q.r_2.U(composer, rowPolicy, setMeasurePolicy);
                    y0.h_2 setLocalMap = y0.i.e;
                    Q.r_2.U(composer, rowLocalMap, setLocalMap);
                    y0.h_2 setKeyHash = y0.i.i;
                    if (composer.O || !x6.j.a(composer.K(), rowKeyHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, rowContent, new Q.A0(composer), composer,
                            2058660585);
                    composer.V(-383840416);
                    // Tree depth becomes a leading spacer of depth * 30, for example 90 for depth
                    // 3. Depth 0 or less adds no spacer.
                    if (depth > 0) {
                        g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.l(modifiersCompanion, depth * 30));
                    }
                    composer.t(false);
                    d0.p_2 modifierBox = androidx.compose.foundation.layout.c_2.i(modifiersCompanion, 40);
                    composer.V(733328855);
                    w0.H_2 boxPolicy = A.o_2.c(d0.b_2.f, false, composer);
                    composer.V(-1323940314);
                    int boxKeyHash = composer.P;
                    Q.k0_2 boxLocalMap = composer.p();
                    Y.a_2 boxContent = w0.V_2.i(modifierBox);
                    if (!hasApplier) {
                        Q.r_2.I();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    Q.r_2.U(composer, boxPolicy, setMeasurePolicy);
                    Q.r_2.U(composer, boxLocalMap, setLocalMap);
                    if (composer.O || !x6.j.a(composer.K(), boxKeyHash)) {
                        org.apache.commons.compress.harmony.pack200.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.q(0, boxContent, new Q.A0(composer), composer,
                            2058660585);
                    composer.V(751505025);
                    // The expand toggle is shown only when a visible child exists.
                    if (x6.j.a(noVisibleChildren, Boolean.FALSE)) {
                        composer.V(751506755);
                        // 1048576 is 4 in expanded's 0x380000 field, and 536870912 is 4 in
                        // onSelect's 0x70000000 field. Either one rebuilds the toggle handler with
                        // the current expanded value.
                        int toggleChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0)
                                | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
                        Object rememberedToggle = composer.K();
                        if (toggleChanged != 0 || rememberedToggle == empty) {
                            rememberedToggle = new ItemStateAction(onSelect, expanded, 1);
                            composer.h0(rememberedToggle);
                        }
                        w6.a_2 action3 = (w6.a_2) rememberedToggle;
                        composer.t(false);
                        O.v0_2.g(action3, null, false, null, null,
                                Y.f.b(composer, -483318006, new ExpandIconContent(expanded)), composer, 196608);
                    }
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, false, true, false);
                    composer.t(false);
                    String name = entry.getName();
                    String path = entry.getPath();
                    // Directories pass -1 as their modification time, and files pass
                    // getLastModified(). The list layout applies the same rule.
                    long lastModified = isDirectory ? -1L : entry.getLastModified();
                    long size = entry.getSize();
                    composer.V(-383809665);
                    // 2048 is 4 in entry's 0x1c00 field. The content provider and the menu handler
                    // are rebuilt when the entry itself is reported as new.
                    int entryBits = dirty & 0x1c00;
                    int entryChanged = entryBits == 2048 ? 1 : 0;
                    Object rememberedContent = composer.K();
                    if (entryChanged != 0 || rememberedContent == empty) {
                        rememberedContent = new NodeContentProvider(entry, 2);
                        composer.h0(rememberedContent);
                    }
                    w6.a_2 contentProvider = (w6.a_2) rememberedContent;
                    composer.t(false);
                    ItemComposables.EntryDetails(name, path, lastModified, size, isDirectory, contentProvider, null,
                            null, null, composer, 0);
                    org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
                    composer.V(-1677155762);
                    int stateChanged;
                    if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(state))) {
                        stateChanged = 0;
                    } else {
                        stateChanged = 1;
                    }
                    // The menu handler captures both state and entry, so either one changing
                    // rebuilds it.
                    int menuChanged = stateChanged | (entryBits == 2048 ? 1 : 0);
                    Object rememberedMenu = composer.K();
                    if (menuChanged != 0 || rememberedMenu == empty) {
                        rememberedMenu = new FileOpenActionHandler(state, entry, 1);
                        composer.h0(rememberedMenu);
                    }
                    w6.a_2 menuAction = (w6.a_2) rememberedMenu;
                    composer.t(false);
                    // Shifting right by 9 moves entry's 0x1c00 field to 0xe, because entry is
                    // EntryMenu's first parameter: 2048 >> 9 = 4.
                    MenuComposables.EntryMenu(entry, menuAction, composer, dirty >> 9 & 0xe);
                    composer.t(false);
                } else {
                    composer.V(-454744251);
                    d0.p_2 modifierJ = androidx.compose.foundation.layout.b_2.i(modifiersCompanion, 5, 0.0F, 2);
                    String name = entry.getName();
                    String path = entry.getPath();
                    long lastModified = isDirectory ? -1L : entry.getLastModified();
                    long size = entry.getSize();
                    composer.V(-1677227392);
                    int entryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object rememberedContent = composer.K();
                    if (entryChanged != 0 || rememberedContent == empty) {
                        rememberedContent = new NodeContentProvider(entry, 1);
                        composer.h0(rememberedContent);
                    }
                    w6.a_2 contentProvider = (w6.a_2) rememberedContent;
                    composer.t(false);
                    ItemComposables.ListItem(name, path, lastModified, size, isDirectory, contentProvider,
                            selectionMode, selected, onAction, onClick, modifierJ, composer,
                            dirty & 0xe000000 | dirty1 << 27 & 0x70000000, 6);
                    composer.t(false);
                }
            } else {
                composer.V(-456132524);
                composer.V(-1677261837);
                // The grid tile is sized by itemSize with a spacing of 5. The same 5 is used for
                // the spacers above and below the content.
                d0.p_2 modifierSized = androidx.compose.foundation.layout.c_2.l(modifiersCompanion, itemSize);
                float spacing = 5;
                d0.p_2 modifierPadded = androidx.compose.foundation.layout.b_2.g(modifierSized, spacing);
                composer.V(-1677268462);
                boolean hapticsChanged = composer.i(haptics);
                int onClickBits = dirty1 & 0xe;
                boolean pressChanged = hapticsChanged | onClickBits == 4 | composer.h(selected);
                Object rememberedPress = composer.K();
                if (pressChanged || rememberedPress == empty) {
                    rememberedPress = new ItemActions(haptics, onClick, selected, 1);
                    composer.h0(rememberedPress);
                }
                w6.a_2 action4 = (w6.a_2) rememberedPress;
                composer.t(false);
                composer.V(-1677276697);
                boolean clickChanged = composer.h(selectionMode) | composer.h(selected) | onClickBits == 4
                        | (dirty & 0xe000000) == 67108864;
                Object rememberedClick = composer.K();
                if (clickChanged || rememberedClick == empty) {
                    rememberedClick = new ItemModifierActions(selectionMode, selected, onClick, onAction, 1);
                    composer.h0(rememberedClick);
                }
                w6.a_2 action5 = (w6.a_2) rememberedClick;
                composer.t(false);
                d0.p_2 modifierClickable = androidx.compose.foundation.a_2.h(modifierPadded, action4, action5);
                d0.p_2 modifier = selected
                        ? androidx.compose.foundation.a_2.b(modifierClickable,
                                x0.f.e((O.n0_2) composer.m(O.p0_2.a), composer), shape)
                        : modifierClickable;
                composer.t(false);
                d0.e_2 horizontalAlignment = d0.b_2.H;
                composer.V(-483455358);
                w0.H_2 columnPolicy = A.v_2.a(A.i.c, horizontalAlignment, composer);
                composer.V(-1323940314);
                int columnKeyHash = composer.P;
                Q.k0_2 columnLocalMap = composer.p();
                y0.j.y.getClass();
                y0.n_2 nodeFactory = y0.i.b;
                Y.a_2 columnContent = w0.V_2.i(modifier);
                if (!(applier instanceof Q.d_2)) {
                    Q.r_2.I();
                    throw null;
                }
                composer.Y();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.k0();
                }
                Q.r_2.U(composer, columnPolicy, y0.i.f);
                Q.r_2.U(composer, columnLocalMap, y0.i.e);
                y0.h_2 setKeyHash = y0.i.i;
                if (composer.O || !x6.j.a(composer.K(), columnKeyHash)) {
                    org.apache.commons.compress.harmony.pack200.a_2.p(columnKeyHash, composer, columnKeyHash,
                            setKeyHash);
                }
                org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new Q.A0(composer), composer,
                        2058660585);
                g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(modifiersCompanion, spacing));
                String name = entry.getName();
                String path = entry.getPath();
                // The thumbnail is 10 smaller than the tile, so itemSize 100 gives 90.
                float thumbnailSize = itemSize - 10;
                composer.V(-383904225);
                int entryChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object rememberedContent = composer.K();
                if (entryChanged != 0 || rememberedContent == empty) {
                    rememberedContent = new NodeContentProvider(entry, 0);
                    composer.h0(rememberedContent);
                }
                w6.a_2 contentProvider = (w6.a_2) rememberedContent;
                composer.t(false);
                ItemComposables.GridThumbnail(name, path, isDirectory, thumbnailSize, contentProvider, composer, 0);
                g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(modifiersCompanion, 3));
                g3_2.b(entry.getName(), null, 0L, q4.a_2.D(15), null, L0.k_2.C, null, 0L, null, new R0.i(3), 0L, 2,
                        false, 2, 0, null, null, composer, 199680, 3120, 120278);
                g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(modifiersCompanion, spacing));
                composer.t(false);
                composer.t(true);
                composer.t(false);
                composer.t(false);
                composer.t(false);
            }
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // ModeSelectionHandler stores every argument plus both change words, so a restart
            // redraws the same row with fields worked out again.
            scopeUpdateScope.d = new ModeSelectionHandler(state, config, mode, entry, children, depth, expanded,
                    itemSize, onAction, onSelect, onClick, changed, changed1);
        }
    }

    /**
     * Shows the whole screen in a fixed order. A missing storage permission leads only to the
     * request dialog. Otherwise the screen shows LogPanel, the directory load, the entry menu and
     * back handling, and then either the opening loader or LogListScreen. Each of the three exits
     * stores its own ConfigScreenHandler variant (0, 1 or 2).
     */
    public static final void LogScreen(EditorState state, FileConfiguration config, w6.c_2 onOpen,
            w6.c_2 onConfigChange, Q.p_2 composer, int changed) {
        x6.j.f("state", state);
        x6.j.f("config", config);
        x6.j.f("onOpen", onOpen);
        x6.j.f("onConfigChange", onConfigChange);
        composer.W(597212758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onConfigChange) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the four low field bits, and 1170 is 2|16|128|1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            Activity activity = MenuComposables.findActivity(composer);
            composer.V(1082151601);
            boolean hasPermission = ItemComposables.hasStoragePermission(composer);
            Q.U_2 empty = Q.l_2.a;
            // Without storage permission only the request dialog is shown.
            if (!hasPermission) {
                String title = s2.t_2.S(composer, 2131886315);
                String message = s2.t_2.S(composer, 2131886114);
                composer.V(1082158080);
                boolean activityChanged = composer.i(activity);
                Object rememberedRequest = composer.K();
                if (activityChanged || rememberedRequest == empty) {
                    // The request action captures the Activity found from the composer, and it is
                    // rebuilt when that Activity checks as different.
                    rememberedRequest = new DispatchAction(14, activity);
                    composer.h0(rememberedRequest);
                }
                w6.a_2 onRequest = (w6.a_2) rememberedRequest;
                composer.t(false);
                MessageComposables.MessageDialog(title, message, onRequest, composer, 0, 0);
                composer.t(false);
                Q.o0_2 scopeUpdateScope = composer.v();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ConfigScreenHandler(state, config, onOpen, onConfigChange, changed, 0);
                }
                return;
            }
            composer.t(false);
            int stateBits = dirty & 0xe;
            // Bit 8 makes LogPanel check state the same way this method did. State's and config's
            // fields pass unchanged because they keep the same positions.
            int panelFlags = 8 | stateBits | dirty & 0x70;
            // onConfigChange moves from LogScreen's fourth field (0x1c00) to LogPanel's third
            // (0x380). For example, 2048 >> 3 = 256, the value LogPanel tests for. With state 4
            // and config 16, LogPanel receives 8|4|16|256 = 284.
            LogPanel(state, config, onConfigChange, composer, dirty >> 3 & 0x380 | panelFlags);
            kotlin.Unit unit = i6.j.a;
            composer.V(1082164397);
            boolean stateChanged = stateBits == 4 || ((dirty & 8) != 0 && composer.i(state));
            Object rememberedJob = composer.K();
            if (stateChanged || rememberedJob == empty) {
                rememberedJob = new LoadDirectoryJob(state, null);
                composer.h0(rememberedJob);
            }
            w6.e_2 loadJob = (w6.e_2) rememberedJob;
            composer.t(false);
            // The directory-load job is keyed on the constant Unit and rebuilt only when state
            // changes, so a new EditorState gets its own job.
            Q.r_2.e(composer, unit, loadJob);
            FileEntry node = state.getNode();
            composer.V(1082166809);
            boolean stateChanged2 = stateBits == 4 || ((dirty & 8) != 0 && composer.i(state));
            Object rememberedMenu = composer.K();
            if (stateChanged2 || rememberedMenu == empty) {
                rememberedMenu = new StateUpdateAction(state, 17);
                composer.h0(rememberedMenu);
            }
            w6.a_2 menuAction = (w6.a_2) rememberedMenu;
            composer.t(false);
            MenuComposables.EntryMenu(node, menuAction, composer, 0);
            // canGoBack() and selector 18 are handed to A2.f.a on every pass, so back handling
            // follows the state's current history.
            boolean canGoBack = state.canGoBack();
            composer.V(1082170079);
            boolean stateChanged3 = stateBits == 4 || ((dirty & 8) != 0 && composer.i(state));
            Object rememberedBack = composer.K();
            if (stateChanged3 || rememberedBack == empty) {
                rememberedBack = new StateUpdateAction(state, 18);
                composer.h0(rememberedBack);
            }
            w6.a_2 onBack = (w6.a_2) rememberedBack;
            composer.t(false);
            A2.f.a(canGoBack, onBack, composer, 0, 0);
            composer.V(1082171970);
            // openingEntry starts as null and is created only once. DispatchLambda selector 18
            // writes into it from the list below.
            Object rememberedOpening = composer.K();
            if (rememberedOpening == empty) {
                rememberedOpening = Q.r_2.N(null, Q.U_2.C);
                composer.h0(rememberedOpening);
            }
            Q.Y_2 openingEntry = (Q.Y_2) rememberedOpening;
            composer.t(false);
            composer.V(1082173512);
            // While an entry is being opened, only LogLoader is drawn, with defaults 15: no
            // message, enabled true, the default style and no progress. Restart variant 1 is
            // stored and the listing is not drawn.
            if ((FileEntry) openingEntry.getValue() != null) {
                composer.V(1082174731);
                // The loader captures the Activity, onOpen and openingEntry. It is rebuilt when
                // the Activity checks as different or onOpen reports 256.
                boolean loaderChanged = composer.i(activity) | (dirty & 0x380) == 256;
                Object rememberedLoader = composer.K();
                if (loaderChanged || rememberedLoader == empty) {
                    rememberedLoader = new OpenFileLoader(activity, onOpen, openingEntry, null);
                    composer.h0(rememberedLoader);
                }
                w6.e_2 loader = (w6.e_2) rememberedLoader;
                composer.t(false);
                LogLoader(null, false, null, 0, loader, composer, 0, 15);
                composer.t(false);
                Q.o0_2 scopeUpdateScope = composer.v();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.d = new ConfigScreenHandler(state, config, onOpen, onConfigChange, changed, 1);
                }
                return;
            }
            composer.t(false);
            composer.V(1082187273);
            int onOpenChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedOpen = composer.K();
            if (onOpenChanged != 0 || rememberedOpen == empty) {
                // LogListScreen receives this wrapper rather than onOpen, so opening a row goes
                // through openingEntry and the loader branch above.
                rememberedOpen = new DispatchLambda(onOpen, 18, openingEntry);
                composer.h0(rememberedOpen);
            }
            w6.c_2 onEntryOpen = (w6.c_2) rememberedOpen;
            composer.t(false);
            // panelFlags leaves onOpen's field clear, so LogListScreen checks the wrapper itself.
            LogListScreen(state, config, onEntryOpen, composer, panelFlags);
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ConfigScreenHandler(state, config, onOpen, onConfigChange, changed, 2);
        }
    }

    /**
     * Draws the listing column: an optional path bar, then showSearchScreen with the comparator
     * chosen from config. pendingEntry holds an entry waiting for LoaderEffect; once that effect
     * sets opened to true, the listing is replaced by the loader alone.
     */
    public static final void LogListScreen(EditorState state, FileConfiguration config, w6.c_2 onOpen,
            Q.p_2 composer, int changed) {
        composer.W(-1257209879);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(config) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.i(onOpen) ? 256 : 128) : dirty;
        // Same test as LogPanel: 146 is 2|16|128 for state, config and onOpen.
        if ((dirtyFlags & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-464552792);
            Object rememberedPending = composer.K();
            Q.U_2 empty = Q.l_2.a;
            Q.U_2 policy = Q.U_2.C;
            if (rememberedPending == empty) {
                rememberedPending = Q.r_2.N(null, policy);
                composer.h0(rememberedPending);
            }
            Q.Y_2 pendingEntry = (Q.Y_2) rememberedPending;
            composer.t(false);
            composer.V(-464550962);
            // A pending entry starts LogLoader with LoaderEffect. The listing is still drawn below
            // until opened becomes true.
            if ((FileEntry) pendingEntry.getValue() != null) {
                composer.V(-464550071);
                Object rememberedOpened = composer.K();
                if (rememberedOpened == empty) {
                    rememberedOpened = Q.r_2.N(Boolean.FALSE, policy);
                    composer.h0(rememberedOpened);
                }
                Q.Y_2 opened = (Q.Y_2) rememberedOpened;
                composer.t(false);
                composer.V(-464547413);
                // 1 when state checks as changed or onOpen's field is 256. Either one rebuilds the
                // LoaderEffect with fresh captures.
                int loaderChanged = ((dirtyFlags & 0xe) != 4 && ((dirtyFlags & 8) == 0 || !composer.i(state)) ? 0 : 1)
                        | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
                Object rememberedLoader = composer.K();
                if (loaderChanged != 0 || rememberedLoader == empty) {
                    rememberedLoader = new LoaderEffect(opened, pendingEntry, state, onOpen, null);
                    composer.h0(rememberedLoader);
                }
                w6.e_2 function2 = (w6.e_2) rememberedLoader;
                composer.t(false);
                // changed 48 fills enabled's field and defaults 13 leave bit 2 clear, so this
                // loader keeps enabled false and never compares it. LogScreen's call with defaults
                // 15 gets true instead.
                LogLoader(null, false, null, 0, function2, composer, 48, 13);
                // Once opened is true the method returns after storing restart variant 1, without
                // building the column.
                if ((Boolean) opened.getValue()) {
                    composer.t(false);
                    Q.o0_2 scopeUpdateScope = composer.v();
                    if (scopeUpdateScope != null) {
                        scopeUpdateScope.d = new FileConfigDialog(state, config, onOpen, changed, 1);
                    }
                    return;
                }
            }
            composer.t(false);
            composer.V(-483455358);
            d0.m_2 modifiersCompanion = d0.m_2.b;
            w0.H_2 columnPolicy = A.v_2.a(A.i.c, d0.b_2.G, composer);
            composer.V(-1323940314);
            int columnKeyHash = composer.P;
            Q.k0_2 columnLocalMap = composer.p();
            y0.j.y.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 columnContent = w0.V_2.i(modifiersCompanion);
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, columnPolicy, y0.i.f);
            Q.r_2.U(composer, columnLocalMap, y0.i.e);
            y0.h_2 setKeyHash = y0.i.i;
            if (composer.O || !x6.j.a(composer.K(), columnKeyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new Q.A0(composer), composer,
                    2058660585);
            composer.V(-1504692826);
            // The path bar appears only when the SettingsRepository behind nodeStore has no
            // overlay.
            if ((((SettingsRepository) state.nodeStore.z).getOverlay() != null ? 1 : 0) == 0) {
                List pathList;
                // With showFullPath the bar gets AppUtils.defaultHandler. Otherwise it gets one
                // path per StorageEntry in config.home, in that order; an empty home gives an
                // empty list.
                if (config.showFullPath) {
                    pathList = AppUtils.defaultHandler;
                } else {
                    Iterable roots = (Iterable) config.home;
                    ArrayList list = new ArrayList<>(j6.p_2.u0(roots));
                    for (StorageEntry root : (Iterable<StorageEntry>) roots) {
                        list.add(root.directory.getPath());
                    }
                    pathList = list;
                }
                String currentPath = state.getNode().getPath();
                composer.V(-1504685906);
                boolean stateChanged = (dirtyFlags & 0xe) == 4 || ((dirtyFlags & 8) != 0 && composer.i(state));
                Object rememberedNavigate = composer.K();
                if (stateChanged || rememberedNavigate == empty) {
                    // Selector 2 builds the handler that receives a chosen path from the bar, and
                    // it is rebuilt only when state changes.
                    rememberedNavigate = new PathActionHandler(state, 2);
                    composer.h0(rememberedNavigate);
                }
                w6.c_2 consumer = (w6.c_2) rememberedNavigate;
                composer.t(false);
                ItemComposables.PathBar(null, pathList, currentPath, consumer, composer, 0);
            }
            composer.t(false);
            ScreenKind mode = config.mode;
            composer.V(-1504680281);
            boolean configChanged = composer.i(config);
            Object rememberedModeChange = composer.K();
            if (configChanged || rememberedModeChange == empty) {
                // The mode-change callback captures config and is rebuilt whenever config checks
                // as different.
                rememberedModeChange = new ClosureDispatch(29, config);
                composer.h0(rememberedModeChange);
            }
            w6.c_2 consumer2 = (w6.c_2) rememberedModeChange;
            composer.t(false);
            A2.e_2 primaryComparators = ComparatorHolder.primaryComparators;
            composer.V(-1176338864);
            SortField sortBy = config.sortBy;
            x6.j.f("sortBy", sortBy);
            SortOrder sortOrder = config.sortOrder;
            x6.j.f("sortOrder", sortOrder);
            composer.V(-1363380447);
            // sortBy ordinals 0 to 3 pick the primary, secondary, tertiary or quaternary holder,
            // and sortOrder ordinal 0 or 1 picks one of its two fields. For example, sortBy 2 with
            // sortOrder 1 yields tertiary.A. Any other ordinal throws D0.d_2.
            int sortByOrdinal = sortBy.ordinal();
            FileSortComparator comparator;
            if (sortByOrdinal != 0) {
                if (sortByOrdinal != 1) {
                    if (sortByOrdinal != 2) {
                        if (sortByOrdinal != 3) {
                            throw new D0.d_2();
                        }
                        int orderOrdinal = sortOrder.ordinal();
                        A2.c_2 quaternary = ComparatorHolder.quaternaryComparators;
                        if (orderOrdinal != 0) {
                            if (orderOrdinal != 1) {
                                throw new D0.d_2();
                            }
                            comparator = (FileSortComparator) quaternary.z;
                        } else {
                            comparator = (FileSortComparator) quaternary.f;
                        }
                    } else {
                        int orderOrdinal = sortOrder.ordinal();
                        L1_2 tertiary = ComparatorHolder.tertiaryComparators;
                        if (orderOrdinal != 0) {
                            if (orderOrdinal != 1) {
                                throw new D0.d_2();
                            }
                            comparator = (FileSortComparator) tertiary.A;
                        } else {
                            comparator = (FileSortComparator) tertiary.z;
                        }
                    }
                } else {
                    int orderOrdinal = sortOrder.ordinal();
                    A2.s_2 secondary = ComparatorHolder.secondaryComparators;
                    if (orderOrdinal != 0) {
                        if (orderOrdinal != 1) {
                            throw new D0.d_2();
                        }
                        comparator = (FileSortComparator) secondary.z;
                    } else {
                        comparator = (FileSortComparator) secondary.f;
                    }
                }
            } else {
                int orderOrdinal = sortOrder.ordinal();
                A2.e_2 primary = ComparatorHolder.primaryComparators;
                if (orderOrdinal != 0) {
                    if (orderOrdinal != 1) {
                        throw new D0.d_2();
                    }
                    comparator = (FileSortComparator) primary.z;
                } else {
                    comparator = (FileSortComparator) primary.f_2;
                }
            }
            composer.t(false);
            composer.t(false);
            // The resource id is passed as is to s2.t_2.S, and its string becomes the screen
            // title.
            String title = s2.t_2.S(composer, 2131886398);
            // The content lambda captures pendingEntry, so rows can set the entry that the loader
            // branch above reacts to.
            Y.a_2 content = Y.f.b(composer, 620322433,
                    new BrowserContentComposable(state, config, onOpen, pendingEntry));
            // 196616 is 0x30000 | 8: both low bits of the sixth field (content) plus bit 3. This
            // file's methods compare a field only when both of its low bits are clear.
            ScreenContentKt.showSearchScreen(state.nodeStore, mode, consumer2, comparator, title, content, composer, 196616);
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FileConfigDialog(state, config, onOpen, changed, 2);
        }
    }

    /**
     * Draws a centered column with optional text and a progress indicator. Bits 1, 2 and 4 of
     * defaults replace message, style and progress with null, CIRCULAR and -1.
     */
    public static final void StatusMessage(String message, ProgressStyle style, int progress, Q.p_2 composer,
            int changed, int defaults) {
        composer.W(28453714);
        int messageDefault = defaults & 1;
        int dirty;
        String text;
        // A defaulted argument gets its field filled as 6, 0x30 or 0x180. Its low bit is then set,
        // so it reads as unchanged and never blocks skipping.
        if (messageDefault != 0) {
            dirty = changed | 6;
            text = message;
        } else if ((changed & 6) == 0) {
            text = message;
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            text = message;
            dirty = changed;
        }
        int styleDefault = defaults & 2;
        ProgressStyle progressStyle;
        if (styleDefault != 0) {
            dirty |= 0x30;
            progressStyle = style;
        } else if ((changed & 0x30) == 0) {
            progressStyle = style;
            dirty |= composer.g(style) ? 32 : 16;
        } else {
            progressStyle = style;
        }
        int progressDefault = defaults & 4;
        if (progressDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(progress) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged pattern for all three fields. A call with defaults 7
        // always matches it.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The defaults are applied only here, after the skip test, so a skipped call keeps
            // whatever values it received.
            if (messageDefault != 0) {
                text = null;
            }
            if (styleDefault != 0) {
                progressStyle = ProgressStyle.CIRCULAR;
            }
            if (progressDefault != 0) {
                progress = -1;
            }
            d0.m_2 modifiersCompanion = d0.m_2.b;
            d0.p_2 modifierFill = androidx.compose.foundation.layout.c_2.a
                    .i(androidx.compose.foundation.layout.c_2.b);
            A.c_2 arrangement = A.i.e;
            d0.e_2 horizontalAlignment = d0.b_2.H;
            composer.V(-483455358);
            w0.H_2 columnPolicy = A.v_2.a(arrangement, horizontalAlignment, composer);
            composer.V(-1323940314);
            int columnKeyHash = composer.P;
            Q.k0_2 columnLocalMap = composer.p();
            y0.j.y.getClass();
            y0.n_2 nodeFactory = y0.i.b;
            Y.a_2 columnContent = w0.V_2.i(modifierFill);
            if (!(composer.a instanceof Q.d_2)) {
                Q.r_2.I();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.k0();
            }
            Q.r_2.U(composer, columnPolicy, y0.i.f);
            Q.r_2.U(composer, columnLocalMap, y0.i.e);
            y0.h_2 setKeyHash = y0.i.i;
            if (composer.O || !x6.j.a(composer.K(), columnKeyHash)) {
                org.apache.commons.compress.harmony.pack200.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            org.apache.commons.compress.harmony.pack200.a_2.q(0, columnContent, new Q.A0(composer), composer,
                    2058660585);
            // Ordinal 0 draws the indicator first, then a 20 spacer and the text. Ordinal 1 draws
            // the text and a 30 spacer, then one of two indicators. Any other ordinal throws.
            int ordinal = progressStyle.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw Q.q_2.f(1078604613, composer, false);
                }
                composer.V(-922670855);
                composer.V(1078615449);
                if (text != null) {
                    g3_2.b(text, null, 0L, q4.a_2.D(20), null, null, null, 0L, null, new R0.i(3), 0L, 0, false, 0, 0,
                            null, null, composer, dirty & 0xe | 0xc00, 0, 130550);
                    g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(modifiersCompanion, 30));
                }
                composer.t(false);
                // -1 means the progress is unknown.
                if (progress == -1) {
                    composer.V(1078622693);
                    W1_2.b(null, 0L, 0L, 0, composer, 0);
                } else {
                    composer.V(1078624863);
                    W1_2.c(progress / 100.0F, null, 0L, 0L, 0, composer, 0);
                }
                composer.t(false);
                composer.t(false);
            } else {
                composer.V(-922964952);
                W1_2.a(androidx.compose.foundation.layout.c_2.i(modifiersCompanion, 50), 0L, 0.0F, 0L, 0, composer,
                        6, 30);
                if (text != null) {
                    g7.d_2.v(composer, androidx.compose.foundation.layout.c_2.c(modifiersCompanion, 20));
                    g3_2.b(text, null, 0L, q4.a_2.D(20), null, null, null, 0L, null, new R0.i(3), 0L, 0, false, 0, 0,
                            null, null, composer, dirty & 0xe | 0xc00, 0, 130550);
                }
                composer.t(false);
            }
            org.apache.commons.compress.harmony.pack200.a_2.t(composer, false, true, false, false);
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            // The restart object gets text and progressStyle after defaults were applied, together
            // with the original changed and defaults.
            scopeUpdateScope.d = new ProgressContent(text, progressStyle, progress, changed, defaults);
        }
    }

    /**
     * Runs loader through LoaderJob and reflects the ProgressBarModel it drives. Of defaults, only bit
     * 2 is read; when set, enabled becomes true.
     */
    public static final void LogLoader(String message, boolean enabled, ProgressStyle style, int progress,
            w6.e_2 loader, Q.p_2 composer, int changed, int defaults) {
        x6.j.f("loader", loader);
        composer.W(-649249637);
        // Setting 6 fills message's field without a check, and 0xd80 below does the same for style
        // (0x180) and progress (0xc00). Only enabled and loader are ever compared.
        int dirty = changed | 6;
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        int dirtyFlags = dirty | 0xd80;
        String text;
        ProgressStyle progressStyle;
        // 9362 is 2|16|128|1024|8192. For example, LogScreen's call (changed 0, defaults 15)
        // yields 0x36|0xd80, so only a loader reported as 16384 forces the body to run.
        if ((((changed & 0x6000) == 0 ? dirtyFlags | (composer.i(loader) ? 16384 : 8192) : dirtyFlags) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
            // On a skip, the caller's message and style are kept so the restart object receives
            // them back.
            text = message;
            progressStyle = style;
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The body always uses CIRCULAR, and the model starts with a null title and -1
            // progress. Later text, style and progress come from the model's own states.
            progressStyle = ProgressStyle.CIRCULAR;
            Context context = (Context) composer.m(z0.O_2.b);
            composer.V(1532774776);
            Object rememberedState = composer.K();
            Q.U_2 empty = Q.l_2.a;
            if (rememberedState == empty) {
                // Created only on the first composition. Later values of enabled or context never
                // reach an existing ProgressBarModel.
                rememberedState = new ProgressBarModel(context, enabled, null, progressStyle, -1);
                composer.h0(rememberedState);
            }
            ProgressBarModel loaderState = (ProgressBarModel) rememberedState;
            composer.t(false);
            // A non-null error replaces the progress view and the job with a message dialog. In
            // that pass LoaderJob is neither rebuilt nor handed to the composer.
            String error = (String) loaderState.error.getValue();
            if (error == null) {
                composer.V(271508157);
                composer.V(1532779217);
                // StatusMessage is passed defaults 0, so the model's title, style and progress are
                // all taken as given, with no defaults applied.
                if ((Boolean) loaderState.enabledState.getValue()) {
                    StatusMessage((String) loaderState.title.getValue(), (ProgressStyle) loaderState.style.getValue(),
                            loaderState.progress.d(), composer, 0, 0);
                }
                composer.t(false);
                kotlin.Unit unit = i6.j.a;
                composer.V(1532783346);
                // Rebuilt for a new loader or a new ProgressBarModel.
                boolean jobChanged = composer.i(loader) | composer.i(loaderState);
                Object rememberedJob = composer.K();
                if (jobChanged || rememberedJob == empty) {
                    rememberedJob = new LoaderJob(loader, loaderState, null);
                    composer.h0(rememberedJob);
                }
                w6.e_2 loadJob = (w6.e_2) rememberedJob;
                composer.t(false);
                Q.r_2.e(composer, unit, loadJob);
            } else {
                composer.V(271697102);
                composer.V(1532785783);
                boolean stateChanged = composer.i(loaderState);
                Object rememberedDismiss = composer.K();
                if (stateChanged || rememberedDismiss == empty) {
                    // The dismiss action is keyed on the model, and selector 13 makes it act on
                    // that ProgressBarModel.
                    rememberedDismiss = new DispatchAction(13, loaderState);
                    composer.h0(rememberedDismiss);
                }
                w6.a_2 onDismiss = (w6.a_2) rememberedDismiss;
                composer.t(false);
                MessageComposables.MessageDialog(error, null, onDismiss, composer, 0, 2);
            }
            composer.t(false);
            // After the body runs, the restart object receives null text and -1 progress rather
            // than the caller's values.
            progress = -1;
            text = null;
        }
        Q.o0_2 scopeUpdateScope = composer.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ProgressBarContent(text, enabled, progressStyle, progress, loader, changed,
                    defaults);
        }
    }

    /**
     * Wraps the modifier with an H0_2 whose first flag is false and whose third argument is
     * scrollState. withNestedScrollReversed differs only in that first flag.
     */
    public static d0.p_2 verticalScroll(d0.p_2 modifier, K0_2 scrollState) {
        return d0.a_2.b(modifier, new H0_2(false, false, scrollState, true, null));
    }

    public static final K0_2 rememberScrollState(Q.p_2 composer) {
        composer.V(-1464256199);
        // The key array is empty, so the saved value is not tied to any inputs.
        Object[] objArr = new Object[0];
        A2.s_2 saver = K0_2.i;
        composer.V(-699453458);
        // The initial value is the constant 0, so D0_2(0) is rebuilt only when the composer's
        // check on 0 returns true.
        boolean initialChanged = composer.e(0);
        Object objRememberedValue = composer.K();
        if (initialChanged || objRememberedValue == Q.l_2.a) {
            objRememberedValue = new D0_2(0);
            composer.h0(objRememberedValue);
        }
        w6.a_2 init = (w6.a_2) objRememberedValue;
        composer.t(false);
        // K0_2.i serves as the saver and the D0_2 as the initializer. The result is cast to K0_2
        // and returned.
        K0_2 scrollState = (K0_2) r2.A_2.F(objArr, saver, init, composer, 4);
        composer.t(false);
        return scrollState;
    }

    /**
     * The same construction as verticalScroll, but with true as H0_2's first argument.
     */
    public static d0.p_2 withNestedScrollReversed(d0.p_2 modifier, K0_2 scrollState) {
        return d0.a_2.b(modifier, new H0_2(true, false, scrollState, true, null));
    }
}
