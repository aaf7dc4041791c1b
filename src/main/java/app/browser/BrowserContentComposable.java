/*
 * Adapts a nine-argument callback into one row of the log screen. It unpacks and casts the untyped
 * arguments, works out per-argument change flags, and skips the row when those flags and
 * `composer.B()` allow it. Otherwise it builds three node handlers, reusing them across calls
 * while the editor state and node are unchanged, and passes everything to
 * `LogScreenKt.LogEntryRow`.
 */
package app.browser;

import app.editor.settings.ActionClosure;
import app.logs.LogScreenKt;
import app.ui.screens.ScreenKind;

public final class BrowserContentComposable implements w6.j<Object, Object, Object, Integer, Boolean, S0.e_2, Object, Integer, Object> {
    public final EditorState state;
    public final FileConfiguration config;
    /**
     * Only the click handler depends on this consumer, so only that handler is rebuilt when it
     * changes.
     */
    public final w6.c_2 nodeActionsHandler;
    public final Q.Y_2 mutableState;

    public BrowserContentComposable(EditorState browserState, FileConfiguration fileConfiguration, w6.c_2 consumer, Q.Y_2 mutableState) {
        this.state = browserState;
        this.config = fileConfiguration;
        this.nodeActionsHandler = consumer;
        this.mutableState = mutableState;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Integer num, Boolean bool, S0.e_2 padding, Object obj4, Integer num2) {
        ScreenKind mode = (ScreenKind) obj;
        FileEntry node = (FileEntry) obj2;
        I6.b_2 items = (I6.b_2) obj3;
        int index = num.intValue();
        boolean expanded = bool;
        Q.p_2 composer = (Q.p_2) obj4;
        int changed = num2.intValue();
        x6.j.f("node", node);
        // `dirty` holds three bits per argument. For each argument whose slot in `changed` is
        // zero, the composer check fills the slot with its higher value (4, 32, 256, 2048, 16384,
        // 131072) or its lower value (2, 16, 128, 1024, 8192, 65536).
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(mode) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(node) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(items) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.e(index) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        int paddingChanged = changed & 196608;
        float f = padding.f;
        if (paddingChanged == 0) {
            dirty |= composer.d(f) ? 131072 : 65536;
        }
        // 599187 masks bit 1, each argument's lower-value bit, and 524288 from `changed`. Equality
        // with 599186 therefore needs bit 1 clear and all seven of the other bits set, meaning
        // every argument took the lower value.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            composer.V(1522191161);
            EditorState state = this.state;
            boolean stateChanged = composer.i(state);
            // `nodeBits == 32` means the node slot took its higher value in the check above.
            int nodeBits = dirty & 112;
            boolean changed1 = stateChanged | (nodeBits == 32);
            w6.c_2 nodeActionsHandler = this.nodeActionsHandler;
            boolean changed2 = changed1 | composer.g(nodeActionsHandler);
            Object remembered = composer.K();
            Q.U_2 empty = Q.l_2.a;
            // A new `ActionClosure` is created and handed to `h0` when any flag is set or `K()`
            // returns `Q.l_2.a`; otherwise the object from `K()` is used as is.
            if (changed2 || remembered == empty) {
                remembered = new ActionClosure(state, node, nodeActionsHandler, this.mutableState);
                composer.h0(remembered);
            }
            w6.a_2 nodeClickHandler = (w6.a_2) remembered;
            composer.t(false);
            composer.V(1522211949);
            // The expand and select handlers depend only on the state and the node, not on the
            // actions consumer.
            boolean changed3 = composer.i(state) | (nodeBits == 32);
            Object remembered2 = composer.K();
            if (changed3 || remembered2 == empty) {
                // The `(state, node)` constructor picks kind 0, which dispatches select or
                // deselect actions through the node store.
                remembered2 = new SelectionToggleHandler(state, node);
                composer.h0(remembered2);
            }
            w6.c_2 onExpanded = (w6.c_2) remembered2;
            composer.t(false);
            composer.V(1522219589);
            boolean changed4 = (nodeBits == 32) | composer.i(state);
            Object remembered3 = composer.K();
            if (changed4 || remembered3 == empty) {
                // The `(node, state)` constructor picks kind 1, which edits the selection
                // directly. Swapping the argument order changes the behaviour.
                remembered3 = new SelectionToggleHandler(node, state);
                composer.h0(remembered3);
            }
            w6.c_2 onSelected = (w6.c_2) remembered3;
            composer.t(false);
            // Shifting by 6 moves each three-bit slot up two slots. For example, the node's bits
            // 0x70 become 0x1c00, and the mode's 0xe become 0x380. The masks keep only those six
            // shifted slots, and the constant 8 is ORed into the lowest slot.
            int shifted = dirty << 6;
            LogScreenKt.LogEntryRow(this.state, this.config, mode, node, items, index, expanded, f, nodeClickHandler, onExpanded, onSelected, composer, (shifted & 0x380) | 8 | (shifted & 0x1c00) | (0xe000 & shifted) | (0x70000 & shifted) | (0x380000 & shifted) | (shifted & 0x1c00000), 0);
        }
        return i6.j.a;
    }
}
