package app.editor.input;

import text.EditableText;

import app.compose.util.ComposeWidgets;
import app.nav.CategoryScope;
import app.nav.MenuEntry;
import app.nav.NodeScope;
import settings.compose.SettingsComposables;

import compose.ComposeContext;
import compose.ComposeFlags;
import composable.ContentBlock;
import core.UnitValue;
import functions.Action2;
import functions.Action3;
import lang.BooleanBox;
import lang.Checks;

/**
 * Two-argument action with three forms. kind 0 edits an EditableText, kind 1 renders
 * ComposeWidgets.Node and kind 2 renders SettingsComposables.Category. Only the constructors set
 * kind, so each branch's casts match what its constructor stored.
 */
public final class EditorLambda implements Action2 {
    // Selects which constructor filled the fields and which branch invoke() runs.
    public final int kind;
    public final Object target;
    public final Object receiver;
    public final Object content;
    public final int firstNumber;
    public final int secondNumber;

    public EditorLambda(BooleanBox firstCall, EditableText editableText, int firstNumber, int secondNumber) {
        this.kind = 0;
        this.receiver = firstCall;
        this.target = editableText;
        // For kind 0 the replacement text is always the empty string.
        this.content = "";
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // Both arguments must be non-null Integers, or unboxing fails here.
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                BooleanBox firstCall = (BooleanBox) this.receiver;
                Checks.notNull("$firstCall", firstCall);
                EditableText editableText = (EditableText) this.target;
                Checks.notNull("$editable", editableText);
                CharSequence charSequence = (CharSequence) this.content;
                Checks.notNull("$text", charSequence);
                // Only the first call replaces the text; later calls just move the region.
                if (firstCall.value) {
                    editableText.replace(start, end, charSequence, this.firstNumber, this.secondNumber);
                    firstCall.value = false;
                } else {
                    editableText.select(start, end);
                }
                return UnitValue.INSTANCE;
            case 1:
                ComposeContext composer = (ComposeContext) first;
                ((Integer) second).intValue();
                NodeScope nodeScope = (NodeScope) this.receiver;
                Checks.notNull("$this_Node", nodeScope);
                MenuEntry menuEntry = (MenuEntry) this.target;
                Checks.notNull("$node", menuEntry);
                // The low bit is forced on before updateChanged. For example, 4 becomes 5, and an
                // odd value is unchanged.
                ComposeWidgets.Node(nodeScope, menuEntry, (Action3) this.content, composer, ComposeFlags.updateChanged(this.firstNumber | 1), this.secondNumber);
                return UnitValue.INSTANCE;
            default:
                ComposeContext composer2 = (ComposeContext) first;
                ((Integer) second).getClass();
                CategoryScope categoryScope = (CategoryScope) this.receiver;
                Checks.notNull("$this_Category", categoryScope);
                String str = (String) this.target;
                Checks.notNull("$name", str);
                Action3 contentAction = (Action3) this.content;
                // content is null-checked here but passed unchecked in kind 1.
                Checks.notNull("$content", contentAction);
                // Here firstNumber passes through unchanged and secondNumber carries the forced
                // low bit, the reverse of kind 1.
                SettingsComposables.Category(categoryScope, str, this.firstNumber, (ContentBlock) contentAction, composer2, ComposeFlags.updateChanged(this.secondNumber | 1));
                return UnitValue.INSTANCE;
        }
    }

    public EditorLambda(NodeScope nodeScope, MenuEntry menuEntry, Action3 contentAction, int firstNumber, int secondNumber) {
        this.kind = 1;
        this.receiver = nodeScope;
        this.target = menuEntry;
        this.content = contentAction;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    public EditorLambda(CategoryScope categoryScope, String str, int firstNumber, ContentBlock contentBlock, int secondNumber) {
        this.kind = 2;
        this.receiver = categoryScope;
        this.target = str;
        this.firstNumber = firstNumber;
        this.content = contentBlock;
        this.secondNumber = secondNumber;
    }
}
