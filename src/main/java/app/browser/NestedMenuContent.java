/*
 * Builds the menu body for one file: an open button and a permanent-delete button, each with an
 * icon only when $showIcons is true, followed by whatever $onFileAction adds for the same scope
 * and file. The click handlers are DialogStateSetter objects kept with remember, one bound to
 * openState and one to deleteState.
 */
package app.browser;

import app.compose.util.ComposeWidgets;
import app.editor.settings.DialogStateSetter;
import app.R;
import app.nav.MenuScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.io.File;

public final class NestedMenuContent implements Function3 {
    public final boolean $showIcons;
    public final Function4 $onFileAction;
    public final File file;
    public final MutableState openState;
    public final MutableState deleteState;

    public NestedMenuContent(boolean z, Function4 fileClickHandler, File file, MutableState mutableState, MutableState mutableState2) {
        this.$showIcons = z;
        this.$onFileAction = fileClickHandler;
        this.file = file;
        this.openState = mutableState;
        this.deleteState = mutableState2;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MenuScope nestedMenuScope = (MenuScope) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        // Only bits 1 to 3 of these flags (intValue & 14) are passed on, to each call that takes
        // the scope first.
        int intValue = ((Number) obj3).intValue();
        x6.j.f("$this$NestedMenu", nestedMenuScope);
        ComposableLambda composableLambda = ComposableSingletons$BrowserScreenKt.openIcon;
        ComposableLambda composableLambda2 = this.$showIcons ? composableLambda : null;
        // Each remember sits in its own replaceable group with a fixed key, keeping the slot for
        // the open handler apart from the one for the delete handler.
        composer.startReplaceableGroup(1661742882);
        Object rememberedValue = composer.rememberedValue();
        Object empty = Composer.Empty;
        // Composer.Empty means nothing is stored at this slot yet, so the setter is made on first
        // composition and reused afterwards, keeping the MutableState it captured then.
        if (rememberedValue == empty) {
            rememberedValue = new DialogStateSetter((Q.Y_2) this.openState, 28);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        ComposeWidgets.textButtonRes(nestedMenuScope, R.string.open, composableLambda2, null, 1, false, (w6.a_2) rememberedValue, composer, (intValue & 14) | 1597440, 20);
        ComposableLambda composableLambda3 = ComposableSingletons$BrowserScreenKt.deleteIcon;
        ComposableLambda composableLambda4 = this.$showIcons ? composableLambda3 : null;
        composer.startReplaceableGroup(1661751491);
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            rememberedValue2 = new DialogStateSetter((Q.Y_2) this.deleteState, 29);
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        ComposeWidgets.textButtonRes(nestedMenuScope, R.string.perm_delete, composableLambda4, null, 2, false, (w6.a_2) rememberedValue2, composer, (intValue & 14) | 1597440, 20);
        // Called after both buttons, so entries added by $onFileAction appear below them.
        this.$onFileAction.invoke(nestedMenuScope, this.file, composer, Integer.valueOf(intValue & 14));
        return kotlin.Unit.INSTANCE;
    }
}
