/*
 * Re-runs one composable when Compose restarts its scope: an instance is handed to
 * ScopeUpdateScope.updateScope, and on restart invoke casts the single captured object to the type
 * its tag expects and calls that object's content function with the composer and flags rebuilt
 * from those saved at construction. NodeTreeState.Content registers tag 0 this way. Cases 1 and 5
 * make the same call, as do cases 7 and 9, and every tag outside 0 to 9 treats the captured value
 * as a String for a settings section header.
 */
package app.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.daltalin.core.AppSession;
import com.daltalin.core.SubscriptionGate;
import app.regex.CoreUtils;
import app.editor.shellscript.ShellScriptEditor;
import app.filemanager.screens.FileManagerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.nav.ScreenNavigator;
import settings.compose.SettingsComposables;
import app.ui.WindowGroup;
import app.ui.WindowStateManager;

// Restarts a composable that captured a single value; tag selects which one.
public final class ComposableDispatcher implements Function2 {
    /**
     * Read only in invoke; a captured value of the wrong type for the tag fails there with
     * ClassCastException.
     */
    public final int tag;
    public final Object captured;
    /**
     * Change bits of the original call; invoke uses these instead of the Integer it receives.
     */
    public final int flags;

    /**
     * Argument order differs from field order: the first int becomes flags and the second becomes
     * tag.
     */
    public ComposableDispatcher(int i, int i2, Object obj) {
        this.tag = i2;
        this.captured = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int tag = this.tag;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) changed).intValue();
        switch (tag) {
            case 0: {
                NodeTreeState receiver = (NodeTreeState) this.captured;
                // checkNotNullParameter throws if the captured receiver is null, naming the quoted
                // text in the message.
                Intrinsics.checkNotNullParameter(receiver, "$tmp1_rcvr");
                // Every case rebuilds the flags from the saved value, not from the invoke
                // argument, so a restart reuses the original call's change bits with the lowest
                // bit set.
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.Content(composer, dirty);
                break;
            }
            case 1: {
                ShellScriptEditor receiver = (ShellScriptEditor) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.EditorContent(composer, dirty);
                break;
            }
            case 2: {
                SubscriptionGate receiver = (SubscriptionGate) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp3_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.Content(composer, dirty);
                break;
            }
            case 3: {
                AppSession receiver = (AppSession) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.Content(composer, dirty);
                break;
            }
            case 4: {
                FileManagerScreen receiver = (FileManagerScreen) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.Content(composer, dirty);
                break;
            }
            case 5: {
                ShellScriptEditor receiver = (ShellScriptEditor) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.EditorContent(composer, dirty);
                break;
            }
            case 6: {
                ScreenNavigator navigator = (ScreenNavigator) this.captured;
                Intrinsics.checkNotNullParameter(navigator, "$navigator");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                // Unlike the other cases, this calls a static helper with the navigator as an
                // argument instead of a method on the captured object.
                CoreUtils.renderContent(navigator, composer, dirty);
                break;
            }
            case 7: {
                WindowStateManager receiver = (WindowStateManager) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.Content((Q.p_2) composer, dirty);
                break;
            }
            case 8: {
                WindowGroup receiver = (WindowGroup) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.renderTitle((Q.p_2) composer, dirty);
                break;
            }
            case 9: {
                WindowStateManager receiver = (WindowStateManager) this.captured;
                Intrinsics.checkNotNullParameter(receiver, "$tmp0_rcvr");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                receiver.Content((Q.p_2) composer, dirty);
                break;
            }
            default: {
                // Default branch: the captured value must be a non-null String, or the cast or the
                // null check throws.
                String name = (String) this.captured;
                Intrinsics.checkNotNullParameter(name, "$name");
                int dirty = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsComposables.sectionHeader(name, composer, dirty);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
