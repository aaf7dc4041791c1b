package app.ui.screens;

import app.compose.util.Failure;
import app.compose.util.LoadState;
import app.editor.text.IndentedTextKt;
import app.editor.RenderModeKt;
import app.editor.shellscript.ShellScriptEditor;
import app.editor.shellscript.ShellScriptLanguage;
import app.text.Editable;
import app.text.EditableText;
import app.text.Lines;
import app.text.ScanLines;
import app.spans.Span;
import app.search.SearchBarKt;
import indent.Indent;
import indent.IndentEnd;
import indent.IndentManager;
import indent.IndentMarker;
import indent.IndentStart;
import com.daltalin.console.ConsoleWindow;
import com.daltalin.core.AppContext;
import com.daltalin.core.AppSession;
import com.daltalin.editor.EditorWindow;
import com.daltalin.filemanager.FileWindow;
import com.daltalin.terminal.AbstractTerminalWindow;
import com.daltalin.terminal.TerminalWindow;
import com.daltalin.util.terminal.TerminalView;
import app.ui.TabRowState;
import app.ui.EditorMode;
import app.nav.Q0_2;
import androidx.compose.material3.DrawerState;
import app.nav.MenuScope;
import app.nav.SettingsScope;
import app.filemanager.screens.FileManagerScreen;
import app.subscription.SubscriptionContent;
import app.logs.LogScreenKt;
import app.logs.DrawerKt;
import app.logs.TitledContentKt;
import app.logs.ActionButtonKt;
import com.daltalin.core.EditorState;
import app.theme.local.DragHandleKt;
import app.split.SplitPane;
import app.terminal.TerminalState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda2 implements Function2 {
    public final int switchId;
    public final int changedFlags;
    public final Object arg1;
    public final Object arg2;

    public ComposableLambda2(int i, EditableText editableText, IndentManager indentManager) {
        this.switchId = 2;
        this.changedFlags = i;
        this.arg1 = editableText;
        this.arg2 = indentManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Span span;
        switch (this.switchId) {
            case 0:
                Q.p_2 composer = (Q.p_2) obj;
                ((Number) obj2).intValue();
                NodeTreeState nodeTreeState = (NodeTreeState) this.arg1;
                x6.j.f("$search", nodeTreeState);
                w6.j contentFunction = (w6.j) this.arg2;
                x6.j.f("$content", contentFunction);
                int updateChangedFlags = Q.r_2.W(this.changedFlags | 1);
                SearchBarKt.SearchBar(nodeTreeState, (Y.a_2) contentFunction, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Q.p_2 composer2 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                ShellScriptEditor shellScriptEditor = (ShellScriptEditor) this.arg1;
                x6.j.f("$tmp1_rcvr", shellScriptEditor);
                Function1 consumer = (Function1) this.arg2;
                x6.j.f("$showBottom", consumer);
                int updateChangedFlags2 = Q.r_2.W(this.changedFlags | 1);
                shellScriptEditor.Content(consumer, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                EditableText editableText = (EditableText) this.arg1;
                x6.j.f("$text", editableText);
                IndentManager indentManager = (IndentManager) this.arg2;
                x6.j.f("this$0", indentManager);
                int i = this.changedFlags;
                if (i != 1 || intValue < 0 || intValue > editableText.length()) {
                    span = null;
                } else {
                    Span span2 = new Span() {
                    };
                    editableText.setSpan(span2, intValue, intValue2, 0);
                    span = span2;
                }
                // first position after the line's leading blanks
                int contentStart = Lines.INSTANCE.lineStart(intValue, editableText);
                if (contentStart >= 0 && contentStart < editableText.buffer.length()) {
                    int length = editableText.buffer.length();
                    while (contentStart < length) {
                        char c = editableText.buffer.charAt(contentStart);
                        if (!kotlin.text.CharsKt.isWhitespace(c) || c == '\n' || c == '\u000b') {
                            break;
                        }
                        contentStart++;
                    }
                }
                if (i > 0) {
                    for (Indent indent : indentManager.getIndents()) {
                        IndentStart indentStart = indent.getStart();
                        if ((indentStart instanceof IndentMarker) && indentStart.start == contentStart && indentStart.end == intValue2) {
                            indentManager.updateIndents(intValue, indentManager.getIndents());
                            break;
                        }
                        IndentEnd indentEnd = indent.getEnd();
                        if ((indentEnd instanceof IndentMarker) && indentEnd.start == contentStart && indentEnd.end == intValue2) {
                            indentManager.updateIndents(intValue, indentManager.getIndents());
                            break;
                        }
                    }
                }
                if (span != null) {
                    boolean attached = editableText.hasSpan(span);
                    int i3 = -1;
                    int i4 = attached ? editableText.getSpanStart(span) : -1;
                    if (attached) {
                        i3 = editableText.getSpanEnd(span);
                    }
                    editableText.removeSpan(span);
                    if (i4 != -1) {
                        Indent[] indents = indentManager.getIndents();
                        int caretLineStart = Lines.INSTANCE.lineStart(i4, editableText);
                        int caretContentStart = caretLineStart;
                        if (caretLineStart >= 0 && caretLineStart < editableText.buffer.length()) {
                            int length2 = editableText.buffer.length();
                            while (caretContentStart < length2) {
                                char c = editableText.buffer.charAt(caretContentStart);
                                if (!kotlin.text.CharsKt.isWhitespace(c) || c == '\n' || c == '\u000b') {
                                    break;
                                }
                                caretContentStart++;
                            }
                        }
                        Span span3 = new Span() {
                        };
                        Character characterAtOrNull = G6.j.y0(i3, editableText);
                        if (characterAtOrNull != null && kotlin.text.CharsKt.isWhitespace(characterAtOrNull.charValue()) && (characterAtOrNull = Character.valueOf(characterAtOrNull.charValue())) != '\n' && characterAtOrNull != '\u000b' && caretContentStart == i4) {
                            editableText.setSpan(span3, i3, i3, 4);
                            editableText.insert(i3, editableText.buffer.subSequence(caretLineStart, i4));
                            indentManager.updateIndents(i4, indents);
                            editableText.setCursorAt(editableText.getSpanStart(span3));
                        } else {
                            editableText.setSpan(span3, i3, i3, 1);
                            int lineStart = Lines.INSTANCE.lineStart(i4, editableText);
                            int lineEnd = ScanLines.nextLineEnd(i4, editableText);
                            // does any indent start touch the caret's line?
                            boolean overlapFound = false;
                            int length3 = indents.length;
                            for (int i5 = 0; i5 < length3; i5++) {
                                Indent indent2 = indents[i5];
                                IndentStart indentStart2 = indent2.getStart();
                                if (!(indentStart2 instanceof IndentStart)) {
                                    continue;
                                }
                                int start = indentStart2.start;
                                int end = indentStart2.end;
                                if (start > end) {
                                    StringBuilder sb = new StringBuilder("the start ");
                                    sb.append(start);
                                    sb.append(" is greater than the end ");
                                    sb.append(end);
                                    throw new IllegalArgumentException(sb.toString().toString());
                                }
                                if (lineStart > lineEnd) {
                                    StringBuilder sb2 = new StringBuilder("The start2 ");
                                    sb2.append(lineStart);
                                    sb2.append(" is greater than the end2 ");
                                    sb2.append(lineEnd);
                                    throw new IllegalArgumentException(sb2.toString().toString());
                                }
                                if ((lineStart > start || start >= lineEnd) && (start > lineStart || lineStart >= end) && start != lineStart && end != lineEnd) {
                                    continue;
                                }
                                overlapFound = true;
                                break;
                            }
                            boolean updated = false;
                            if (overlapFound) {
                                int length4 = indents.length;
                                for (int i6 = 0; i6 < length4; i6++) {
                                    Indent indent3 = indents[i6];
                                    IndentEnd indentEnd3 = indent3.getEnd();
                                    if ((indentEnd3 instanceof IndentEnd) && indentEnd3.start == i3) {
                                        editableText.insert(i3, "\n");
                                        indentManager.updateIndents(i3 + 1, indentManager.getIndents());
                                        updated = true;
                                        break;
                                    }
                                }
                            }
                            if (!updated) {
                                int length5 = indents.length;
                                for (int i7 = 0; i7 < length5; i7++) {
                                    Indent indent4 = indents[i7];
                                    IndentEnd indentEnd4 = indent4.getEnd();
                                    if ((indentEnd4 instanceof IndentEnd) && indentEnd4.start == i3) {
                                        indentManager.updateIndents(i4, indents);
                                        updated = true;
                                        break;
                                    }
                                }
                            }
                            if (updated) {
                                indents = indentManager.getIndents();
                            }
                            int spanStart = editableText.getSpanStart(span3);
                            editableText.setCursorAt(spanStart);
                            indentManager.updateIndents(spanStart, indents);
                        }
                        editableText.removeSpan(span3);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Q.p_2 composer3 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                ConsoleWindow consoleWindow = (ConsoleWindow) this.arg1;
                x6.j.f("$tmp0_rcvr", consoleWindow);
                TabRowState tabRowState = (TabRowState) this.arg2;
                x6.j.f("$this_Close", tabRowState);
                int updateChangedFlags3 = Q.r_2.W(this.changedFlags | 1);
                consoleWindow.renderCloseButton(tabRowState, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
            case 4:
                Q.p_2 composer4 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                ShellScriptEditor shellScriptEditor2 = (ShellScriptEditor) this.arg1;
                x6.j.f("$tmp0_rcvr", shellScriptEditor2);
                Function1 consumer2 = (Function1) this.arg2;
                x6.j.f("$showBottom", consumer2);
                int updateChangedFlags4 = Q.r_2.W(this.changedFlags | 1);
                shellScriptEditor2.ContentBody(consumer2, composer4, updateChangedFlags4);
                return Unit.INSTANCE;
            case 5:
                Q.p_2 composer5 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                EditorWindow editorWindow = (EditorWindow) this.arg1;
                x6.j.f("$tmp4_rcvr", editorWindow);
                TabRowState tabRowState2 = (TabRowState) this.arg2;
                x6.j.f("$this_Close", tabRowState2);
                int updateChangedFlags5 = Q.r_2.W(this.changedFlags | 1);
                editorWindow.renderCloseButton(tabRowState2, composer5, updateChangedFlags5);
                return Unit.INSTANCE;
            case 6:
                Q.p_2 composer6 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                EditorWindow editorWindow2 = (EditorWindow) this.arg1;
                x6.j.f("$tmp0_rcvr", editorWindow2);
                EditableText editableText2 = (EditableText) this.arg2;
                x6.j.f("$text", editableText2);
                int updateChangedFlags6 = Q.r_2.W(this.changedFlags | 1);
                editorWindow2.renderEditor(editableText2, composer6, updateChangedFlags6);
                return Unit.INSTANCE;
            case 7:
                Q.p_2 composer7 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                AppContext appContext = (AppContext) this.arg1;
                x6.j.f("$context", appContext);
                EditableText editableText3 = (EditableText) this.arg2;
                x6.j.f("$text", editableText3);
                int updateChangedFlags7 = Q.r_2.W(this.changedFlags | 1);
                IndentedTextKt.IndentedText(appContext, editableText3, j6.v_2.f, null, false, j6.v_2.f, "", true, true, composer7, updateChangedFlags7);
                return Unit.INSTANCE;
            case 8:
                Q.p_2 composer8 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                AppSession appSession = (AppSession) this.arg1;
                x6.j.f("$tmp3_rcvr", appSession);
                Function2 function2 = (Function2) this.arg2;
                x6.j.f("$content", function2);
                int updateChangedFlags8 = Q.r_2.W(this.changedFlags | 1);
                appSession.bind((Y.a_2) function2, composer8, updateChangedFlags8);
                return Unit.INSTANCE;
            case 9:
                Q.p_2 composer9 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                FileManagerScreen fileManagerScreen = (FileManagerScreen) this.arg1;
                x6.j.f("$tmp0_rcvr", fileManagerScreen);
                SettingsScope settingsScope = (SettingsScope) this.arg2;
                x6.j.f("$this_Settings", settingsScope);
                int updateChangedFlags9 = Q.r_2.W(this.changedFlags | 1);
                fileManagerScreen.ContentImplInReceiverScope(settingsScope, composer9, updateChangedFlags9);
                return Unit.INSTANCE;
            case 10:
                Q.p_2 composer10 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                FileManagerScreen fileManagerScreen2 = (FileManagerScreen) this.arg1;
                x6.j.f("$tmp1_rcvr", fileManagerScreen2);
                MenuScope menuScope = (MenuScope) this.arg2;
                x6.j.f("$this_Menu", menuScope);
                int updateChangedFlags10 = Q.r_2.W(this.changedFlags | 1);
                fileManagerScreen2.ContentImpl(menuScope, composer10, updateChangedFlags10);
                return Unit.INSTANCE;
            case 11:
                Q.p_2 composer11 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                FileWindow fileWindow = (FileWindow) this.arg1;
                x6.j.f("$tmp1_rcvr", fileWindow);
                TabRowState tabRowState3 = (TabRowState) this.arg2;
                x6.j.f("$this_Close", tabRowState3);
                int updateChangedFlags11 = Q.r_2.W(this.changedFlags | 1);
                fileWindow.renderCloseButton(tabRowState3, composer11, updateChangedFlags11);
                return Unit.INSTANCE;
            case 12:
                Q.p_2 composer12 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                ShellScriptLanguage shellScriptLanguage = (ShellScriptLanguage) this.arg1;
                x6.j.f("$tmp3_rcvr", shellScriptLanguage);
                SettingsScope settingsScope2 = (SettingsScope) this.arg2;
                x6.j.f("$this_Settings", settingsScope2);
                int updateChangedFlags12 = Q.r_2.W(this.changedFlags | 1);
                shellScriptLanguage.renderContent(settingsScope2, composer12, updateChangedFlags12);
                return Unit.INSTANCE;
            case 13:
                Q.p_2 composer13 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                SubscriptionContent subscriptionContent = (SubscriptionContent) this.arg1;
                x6.j.f("$tmp0_rcvr", subscriptionContent);
                w6.c_2 consumer3 = (w6.c_2) this.arg2;
                x6.j.f("$onClick", consumer3);
                int updateChangedFlags13 = Q.r_2.W(this.changedFlags | 1);
                subscriptionContent.showPlanList(consumer3, composer13, updateChangedFlags13);
                return Unit.INSTANCE;
            case 14:
                Q.p_2 composer14 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                EditorState actionMenu = (EditorState) this.arg1;
                x6.j.f("$tmp0_rcvr", actionMenu);
                MenuScope menuScope2 = (MenuScope) this.arg2;
                x6.j.f("$this_Menu", menuScope2);
                int updateChangedFlags14 = Q.r_2.W(this.changedFlags | 1);
                actionMenu.ContentInScope(menuScope2, composer14, updateChangedFlags14);
                return Unit.INSTANCE;
            case 15:
                Q.p_2 composer15 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                AbstractTerminalWindow abstractTerminalWindow = (AbstractTerminalWindow) this.arg1;
                x6.j.f("$tmp3_rcvr", abstractTerminalWindow);
                TerminalView terminalView = (TerminalView) this.arg2;
                x6.j.f("$terminalView", terminalView);
                int updateChangedFlags15 = Q.r_2.W(this.changedFlags | 1);
                abstractTerminalWindow.renderTerminalView(terminalView, composer15, updateChangedFlags15);
                return Unit.INSTANCE;
            case 16:
                Q.p_2 composer16 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                AbstractTerminalWindow abstractTerminalWindow2 = (AbstractTerminalWindow) this.arg1;
                x6.j.f("$tmp1_rcvr", abstractTerminalWindow2);
                TerminalState terminalState = (TerminalState) this.arg2;
                x6.j.f("$state", terminalState);
                int updateChangedFlags16 = Q.r_2.W(this.changedFlags | 1);
                abstractTerminalWindow2.renderState(terminalState, composer16, updateChangedFlags16);
                return Unit.INSTANCE;
            case 17:
                Q.p_2 composer17 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                AbstractTerminalWindow abstractTerminalWindow3 = (AbstractTerminalWindow) this.arg1;
                x6.j.f("$tmp0_rcvr", abstractTerminalWindow3);
                A.b0_2 actionsScope = (A.b0_2) this.arg2;
                x6.j.f("$this_Actions", actionsScope);
                int updateChangedFlags17 = Q.r_2.W(this.changedFlags | 1);
                abstractTerminalWindow3.renderActions(actionsScope, composer17, updateChangedFlags17);
                return Unit.INSTANCE;
            case 18:
                Q.p_2 composer18 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                TerminalWindow terminalWindow = (TerminalWindow) this.arg1;
                x6.j.f("$tmp1_rcvr", terminalWindow);
                TabRowState tabRowState4 = (TabRowState) this.arg2;
                x6.j.f("$this_Close", tabRowState4);
                int updateChangedFlags18 = Q.r_2.W(this.changedFlags | 1);
                terminalWindow.renderCloseButton(tabRowState4, composer18, updateChangedFlags18);
                return Unit.INSTANCE;
            case 19:
                Q.p_2 composer19 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                TerminalWindow terminalWindow2 = (TerminalWindow) this.arg1;
                x6.j.f("$tmp1_rcvr", terminalWindow2);
                A.b0_2 actionsScope2 = (A.b0_2) this.arg2;
                x6.j.f("$this_Actions", actionsScope2);
                int updateChangedFlags19 = Q.r_2.W(this.changedFlags | 1);
                terminalWindow2.renderActions(actionsScope2, composer19, updateChangedFlags19);
                return Unit.INSTANCE;
            case 20:
                Q.p_2 composer20 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                Editable editable = (Editable) this.arg1;
                x6.j.f("$text", editable);
                Function2 function22 = (Function2) this.arg2;
                x6.j.f("$content", function22);
                int updateChangedFlags20 = Q.r_2.W(this.changedFlags | 1);
                IndentedTextKt.IndentedText(null, (EditableText) editable, j6.v_2.f, null, false, j6.v_2.f, "", true, false, composer20, updateChangedFlags20);
                ((Y.a_2) function22).h(composer20, 0);
                return Unit.INSTANCE;
            case 21:
                Q.p_2 composer21 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                EditorMode editorMode = (EditorMode) this.arg1;
                x6.j.f("$mode", editorMode);
                w6.f function3 = (w6.f) this.arg2;
                x6.j.f("$content", function3);
                int updateChangedFlags21 = Q.r_2.W(this.changedFlags | 1);
                RenderModeKt.render(editorMode, (Y.a_2) function3, composer21, updateChangedFlags21);
                return Unit.INSTANCE;
            case 22:
                Q.p_2 composer22 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                w6.a_2 action = (w6.a_2) this.arg1;
                x6.j.f("$action", action);
                z.m_2 interactionSource = (z.m_2) this.arg2;
                x6.j.f("$interactionSource", interactionSource);
                int updateChangedFlags22 = Q.r_2.W(this.changedFlags | 1);
                ActionButtonKt.actionButton(action, interactionSource, composer22, updateChangedFlags22);
                return Unit.INSTANCE;
            case 23:
                Q.p_2 composer23 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                Failure failure = (Failure) this.arg1;
                x6.j.f("$failure", failure);
                int updateChangedFlags23 = Q.r_2.W(this.changedFlags | 1);
                ActionButtonKt.showFailure(failure, (String) this.arg2, composer23, updateChangedFlags23);
                return Unit.INSTANCE;
            case 24:
                Q.p_2 composer24 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags24 = Q.r_2.W(this.changedFlags | 1);
                TitledContentKt.titledContent((String) this.arg1, (Function2) this.arg2, composer24, updateChangedFlags24);
                return Unit.INSTANCE;
            case 25:
                Q.p_2 composer25 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                Function1 consumer4 = (Function1) this.arg2;
                x6.j.f("$onOpen", consumer4);
                int updateChangedFlags25 = Q.r_2.W(this.changedFlags | 1);
                DrawerKt.drawer((DrawerState) this.arg1, consumer4, composer25, updateChangedFlags25);
                return Unit.INSTANCE;
            case 26:
                Q.p_2 composer26 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                w6.f function32 = (w6.f) this.arg2;
                x6.j.f("$content", function32);
                int updateChangedFlags26 = Q.r_2.W(this.changedFlags | 1);
                LogScreenKt.StateContent((LoadState) this.arg1, (Y.a_2) function32, composer26, updateChangedFlags26);
                return Unit.INSTANCE;
            case 27:
                Q.p_2 composer27 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                Q0_2 dragDirection = (Q0_2) this.arg1;
                x6.j.f("$direction", dragDirection);
                Function1 consumer5 = (Function1) this.arg2;
                x6.j.f("$onDrag", consumer5);
                int updateChangedFlags27 = Q.r_2.W(this.changedFlags | 1);
                DragHandleKt.dragHandle(dragDirection, consumer5, composer27, updateChangedFlags27);
                return Unit.INSTANCE;
            default:
                Q.p_2 composer28 = (Q.p_2) obj;
                ((Number) obj2).intValue();
                Q0_2 dragDirection2 = (Q0_2) this.arg1;
                x6.j.f("$direction", dragDirection2);
                SplitPane dragSize = (SplitPane) this.arg2;
                x6.j.f("$size", dragSize);
                int updateChangedFlags28 = Q.r_2.W(this.changedFlags | 1);
                x0.d_2.a(dragDirection2, dragSize, composer28, updateChangedFlags28);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambda2(Object obj, Object obj2, int i, int i2) {
        this.switchId = i2;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changedFlags = i;
    }
}
