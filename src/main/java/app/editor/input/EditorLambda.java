/*
 * One Function2 class serves as three different two-argument callbacks, chosen by which
 * constructor built it and recorded in kind. Kind 0 receives a start and end, then either replaces
 * text in an EditableText or selects that range, using a shared boolean flag so the replacement
 * happens once. Kinds 1 and 2 receive a composer and an int, and call ComposeWidgets.Node or
 * SettingsComposables.Category again with the captured arguments. In both of those calls one
 * stored number goes through updateChangedFlags with its low bit set.
 */
package app.editor.input;

import app.text.EditableText;

import app.compose.util.ComposeWidgets;
import app.nav.CategoryScope;
import app.nav.MenuEntry;
import app.nav.NodeScope;
import settings.compose.SettingsComposables;

import Q.p_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import composable.ContentBlock;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import x6.j;

public final class EditorLambda implements Function2 {
    // Selects which constructor filled the fields and which branch invoke() runs.
    public final int kind;
    /**
     * Second captured argument: the EditableText for kind 0, the MenuEntry for kind 1, the name
     * for kind 2.
     */
    public final Object target;
    /**
     * Captured receiver per kind: the shared first-call flag, a NodeScope, or a CategoryScope.
     */
    public final Object receiver;
    /**
     * The empty string for kind 0, the content function for kinds 1 and 2.
     */
    public final Object content;
    /**
     * Kind 0 passes both numbers straight to replace. Kind 1 sends firstNumber through
     * updateChangedFlags and secondNumber unchanged, and kind 2 does the reverse.
     */
    public final int firstNumber;
    public final int secondNumber;

    /**
     * The flag is held by reference, so every lambda built with the same BooleanRef sees it
     * cleared after the first replace and only selects from then on.
     */
    public EditorLambda(Ref.BooleanRef firstCall, EditableText editableText, int firstNumber, int secondNumber) {
        this.kind = 0;
        this.receiver = firstCall;
        this.target = editableText;
        this.content = "";
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                Ref.BooleanRef firstCall = (Ref.BooleanRef) this.receiver;
                j.f("$firstCall", firstCall);
                EditableText editableText = (EditableText) this.target;
                j.f("$editable", editableText);
                // Kind 0's constructor always stores an empty string here, so that is the text
                // handed to replace.
                CharSequence charSequence = (CharSequence) this.content;
                j.f("$text", charSequence);
                // Only the first call replaces the text; later calls just move the region.
                if (firstCall.element) {
                    editableText.replace(start, end, charSequence, this.firstNumber, this.secondNumber);
                    firstCall.element = false;
                } else {
                    editableText.select(start, end);
                }
                return Unit.INSTANCE;
            case 1:
                p_2 composer = (p_2) first;
                ((Integer) second).intValue();
                NodeScope nodeScope = (NodeScope) this.receiver;
                j.f("$this_Node", nodeScope);
                MenuEntry menuEntry = (MenuEntry) this.target;
                j.f("$node", menuEntry);
                // The OR with 1 sets the lowest bit of the stored flags before updateChangedFlags
                // is applied for the repeated call.
                ComposeWidgets.Node(nodeScope, menuEntry, (Function3) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstNumber | 1), this.secondNumber);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) first;
                ((Integer) second).getClass();
                CategoryScope categoryScope = (CategoryScope) this.receiver;
                j.f("$this_Category", categoryScope);
                String str = (String) this.target;
                j.f("$name", str);
                Function3 contentAction = (Function3) this.content;
                j.f("$content", contentAction);
                SettingsComposables.Category(categoryScope, str, this.firstNumber, (ContentBlock) contentAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.secondNumber | 1));
                return Unit.INSTANCE;
        }
    }

    public EditorLambda(NodeScope nodeScope, MenuEntry menuEntry, Function3 contentAction, int firstNumber, int secondNumber) {
        this.kind = 1;
        this.receiver = nodeScope;
        this.target = menuEntry;
        this.content = contentAction;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    /**
     * Unlike kind 1, the first number reaches Category as an ordinary argument, and the second
     * becomes the changed flags.
     */
    public EditorLambda(CategoryScope categoryScope, String str, int firstNumber, ContentBlock contentBlock, int secondNumber) {
        this.kind = 2;
        this.receiver = categoryScope;
        this.target = str;
        this.firstNumber = firstNumber;
        this.content = contentBlock;
        this.secondNumber = secondNumber;
    }
}
