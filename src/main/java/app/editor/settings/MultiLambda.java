/*
 * Runs one of twelve zero-argument actions, chosen by kind, on up to three captured objects whose
 * types depend on that kind. The actions save key and theme preferences, move to a line, hand
 * marked or pending text ranges to a callback, open completion, record reversed edit actions, show
 * a toast, filter dialog results and navigate. Each branch casts first, middle and last to the
 * types it needs and passes them to x6.j.f or x6.j.e before use. Kind 5 returns whether its list
 * took the actions, and every other branch returns i6.j.a.
 */
package app.editor.settings;

import Q.S0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.daltalin.app.AppActivity;
import com.daltalin.core.AppContext;
import com.daltalin.core.EditorState;
import com.google.android.gms.internal.measurement.L1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import app.spans.EditAction;
import app.spans.Mark;
import app.spans.UndoManager;

import app.nav.Screen;
import app.nav.TreeNode;

import commands.EditorCommands;
import commands.EditorEvent;
import editor.CompletionController;
import app.editor.view.EditorView;
import archive.ClosureDispatch;
import text.DeleteEvent;
import app.text.Editable;
import text.MarkEntry;
import text.MarkedText;
import text.PendingRange;
import text.ResetEvent;
import text.TextRange;
import textutil.TextChecks;
import app.ui.AppTheme;
import app.ui.BaseTheme;
import app.ui.ListItem;

/** Zero-argument callbacks whose behaviour is selected by {@link #kind}. */
public final class MultiLambda implements w6.a_2 {
    /**
     * What first, middle and last hold depends on kind; a wrong type for the chosen kind fails
     * with ClassCastException inside d().
     */
    public final Object first;
    public final Object last;
    public final Object middle;
    public final int kind;

    public MultiLambda(Object first, Object middle, Object last, int kind) {
        this.kind = kind;
        this.first = first;
        this.middle = middle;
        this.last = last;
    }

    /**
     * This overload takes first, last, state in that order and stores state as middle, so the last
     * two arguments swap places compared with the other constructor.
     */
    public MultiLambda(Object first, Object last, Q.Y_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.last = last;
        this.middle = state;
    }

    @Override
    public final Object d() {
        Object obj = i6.j.a;
        switch (this.kind) {
            case 0: {
                EditorState this$0 = (IntentHandler) this.first;
                x6.j.f("this$0", this$0);
                S0_2 inputDelegate = (Q.Y_2) this.middle;
                x6.j.f("$input$delegate", inputDelegate);
                Q.Y_2 showKeysDialog = (Q.Y_2) this.last;
                x6.j.f("$showKeysDialog$delegate", showKeysDialog);
                String value = (String) inputDelegate.getValue();
                x6.j.f("<this>", value);
                // The input becomes a list of Character: empty input gives j6.v_2.f, one character
                // goes through q4.a_2.S, and longer input is boxed one by one into an ArrayList
                // sized to its length.
                int length = value.length();
                List chars;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList<Character> allChars = new ArrayList<>(value.length());
                        chars = allChars;
                        for (int i = 0; i < value.length(); i++) {
                            allChars.add(Character.valueOf(value.charAt(i)));
                        }
                    } else {
                        chars = q4.a_2.S(value.charAt(0));
                    }
                } else {
                    chars = j6.v_2.f;
                }
                // Keep only the non-whitespace characters of the input.
                ArrayList<Object> kept = new ArrayList<>();
                for (Object item : (Iterable) chars) {
                    if (!G3.a_2.E((Character) item)) {
                        kept.add(item);
                    }
                }
                // The kept characters pass through j6.n_2.F0, and the Collection it returns is
                // copied into a char array of exactly its size, one char per element.
                Collection collection = (Collection) j6.n_2.F0(kept);
                char[] keyChars = new char[collection.size()];
                Iterator iterator = collection.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    keyChars[index] = (Character) iterator.next();
                    index++;
                }
                String keys = new String(keyChars);
                AppContext context = this$0.context;
                x6.j.f("context", context);
                // Saved with apply(), which updates the in-memory preferences at once and writes
                // to disk later; the dialog flag is cleared only after the write is queued.
                SharedPreferences preferences = A2.f.v(context);
                x6.j.c(preferences);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("com.daltalin.editor.pref.keys", keys);
                editor.apply();
                showKeysDialog.setValue(Boolean.FALSE);
                return obj;
            }
            case 1: {
                Context context = (Context) this.first;
                x6.j.f("$context", context);
                EditorView editorView = (EditorView) this.last;
                x6.j.f("$editorView", editorView);
                Q.Y_2 numberDelegate = (Q.Y_2) this.middle;
                x6.j.f("$number$delegate", numberDelegate);
                // Only forwards; how the number text is read and the line reached is left to
                // EditorCommands.goToLine.
                EditorCommands.goToLine(context, editorView, numberDelegate);
                return obj;
            }
            case 2: {
                CharSequence sequence = (CharSequence) this.first;
                x6.j.f("$this_safeRun", sequence);
                Mark mark = (Mark) this.middle;
                x6.j.f("$mark", mark);
                w6.e_2 block = (w6.e_2) this.last;
                x6.j.f("$block", block);
                // first must be a MarkedText here, unlike kind 3, which also accepts plain
                // sequences.
                MarkedText markedText = (MarkedText) sequence;
                MarkEntry entry = markedText.findMark(mark);
                if (entry != null) {
                    TextRange range = entry.range;
                    int start = range.start;
                    int end = range.end;
                    // start and end are copied before removeMark and then given to block.h; when
                    // findMark returns null there is neither a removal nor a callback.
                    markedText.removeMark(mark);
                    block.h(start, end);
                }
                return obj;
            }
            case 3: {
                Map map = (Map) this.first;
                x6.j.f("$data", map);
                Object key = this.middle;
                x6.j.f("$key", key);
                CharSequence sequence = (CharSequence) this.last;
                x6.j.f("$this_safeRun", sequence);
                // The entry is removed before any callback, so a second run with the same key
                // finds null and does nothing unless the range was put back.
                PendingRange pending = (PendingRange) map.remove(key);
                if (pending != null) {
                    // Plain sequences use the stored start and end; a MarkedText uses 0 to length
                    // when the mark is null (0 and 12 for a 12-char text), or else the mark's
                    // current range.
                    if (!(sequence instanceof MarkedText)) {
                        pending.callback.h(pending.start, pending.end);
                    } else {
                        Mark mark = pending.mark;
                        if (mark == null) {
                            pending.callback.h(0, sequence.length());
                        } else {
                            MarkedText markedText = (MarkedText) sequence;
                            MarkEntry entry = markedText.findMark(mark);
                            // If the mark is no longer found, the callback is skipped even though
                            // the map entry is already gone.
                            if (entry != null) {
                                TextRange range = entry.range;
                                int start = range.start;
                                int end = range.end;
                                markedText.removeMark(mark);
                                pending.callback.h(start, end);
                            }
                        }
                    }
                }
                return obj;
            }
            case 4: {
                EditorEvent event = (EditorEvent) this.first;
                x6.j.f("$event", event);
                Editable text = (Editable) this.middle;
                x6.j.f("$text", text);
                CompletionController this$0 = (CompletionController) this.last;
                x6.j.f("this$0", this$0);
                // Deletions and resets never open completion; otherwise showCompletion runs only
                // if TextChecks.isPopupAllowed passes and either no popup exists or its
                // PopupWindow is not showing.
                if (!(event instanceof DeleteEvent) && !(event instanceof ResetEvent) && TextChecks.isPopupAllowed(text)) {
                    L1_2 popup = this$0.completionPopup;
                    if (popup == null || !((PopupWindow) popup.A).isShowing()) {
                        this$0.showCompletion();
                    }
                }
                return obj;
            }
            case 5: {
                UndoManager this$0 = (UndoManager) this.first;
                EditAction[] $actions = (EditAction[]) this.middle;
                LinkedList $dest = (LinkedList) this.last;
                x6.j.f("this$0", this$0);
                x6.j.f("$actions", $actions);
                x6.j.f("$dest", $dest);
                try {
                    // The flag is set before the reversal and add, and the finally block resets it
                    // even if a reverse() call throws.
                    this$0.setStopped(true);
                    // Each slot is replaced by its own reverse(), so [a, b, c] becomes [a', b',
                    // c'] before j6.m_2.M0 is applied to the array.
                    for (int i = $actions.length - 1; i >= 0; i--) {
                        $actions[i] = $actions[i].reverse();
                    }
                    j6.m_2.M0($actions);
                    // The array object itself is added to dest, and the Boolean from
                    // LinkedList.add is this branch's result.
                    return Boolean.valueOf($dest.add($actions));
                } finally {
                    this$0.setStopped(false);
                }
            }
            case 6: {
                p0.a_2 hapticFeedback = (p0.a_2) this.first;
                x6.j.f("$hapticFeedback", hapticFeedback);
                Context context = (Context) this.middle;
                x6.j.f("$context", context);
                String str = (String) this.last;
                x6.j.f("$label", str);
                ((p0.b_2) hapticFeedback).a(0);
                Toast.makeText(context, str, 0).show();
                return obj;
            }
            case 7: {
                ListItem theme = (ListItem) this.first;
                x6.j.f("$theme", theme);
                AppContext context = (AppContext) this.middle;
                x6.j.f("$context", context);
                w6.a_2 onDismissRequest = (w6.a_2) this.last;
                x6.j.f("$onDismissRequest", onDismissRequest);
                // BaseTheme is tested before AppTheme and stores its title under the dark-theme
                // key; AppTheme uses the light-theme key, and any other ListItem throws D0.d_2.
                boolean isDark = theme instanceof BaseTheme;
                if (isDark) {
                    ListItem darkTheme = (BaseTheme) theme;
                    SharedPreferences preferences = A2.f.v(context);
                    x6.j.c(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("com.daltalin.ui.key.dark_theme", darkTheme.getTitle());
                    editor.apply();
                } else {
                    if (!(theme instanceof AppTheme)) {
                        throw new D0.d_2();
                    }
                    ListItem lightTheme = (AppTheme) theme;
                    SharedPreferences preferences = A2.f.v(context);
                    x6.j.c(preferences);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("com.daltalin.ui.key.light_theme", lightTheme.getTitle());
                    editor.apply();
                }
                // Reached only after a write; the throw above skips dismissal.
                onDismissRequest.d();
                return obj;
            }
            case 8: {
                w6.c_2 onInput = (w6.c_2) this.first;
                x6.j.f("$onInput", onInput);
                w6.a_2 onDismissRequest = (w6.a_2) this.last;
                x6.j.f("$onDismissRequest", onDismissRequest);
                S0_2 valueDelegate = (Q.Y_2) this.middle;
                x6.j.f("$value$delegate", valueDelegate);
                // The dialog is dismissed only when onInput returns true for the current text, so
                // a rejected value leaves it open.
                if (((Boolean) onInput.l((String) valueDelegate.getValue())).booleanValue()) {
                    onDismissRequest.d();
                }
                return obj;
            }
            case 9: {
                TreeNode node = (TreeNode) this.first;
                x6.j.f("$node", node);
                w6.c_2 onClick = (w6.c_2) this.last;
                x6.j.f("$onClick", onClick);
                String str5 = node.key;
                // onClick gets node.key only when x6.j.a(node.key, middle) is false, so the node
                // whose key matches middle does nothing when tapped.
                if (!x6.j.a(str5, (String) this.middle)) {
                    onClick.l(str5);
                }
                return obj;
            }
            case 10: {
                V1.y_2 navController = (V1.y_2) this.first;
                x6.j.f("$navController", navController);
                Screen screen = (Screen) this.middle;
                x6.j.f("$screen", screen);
                String str6 = screen.screenName;
                x6.j.e("<get-name>(...)", str6);
                // Navigates by the name of middle, and last, wrapped in ClosureDispatch kind 28,
                // is the second argument to i.
                navController.i(str6, new ClosureDispatch(28, (Screen) this.last));
                return obj;
            }
            default: {
                w6.c_2 onSelect = (w6.c_2) this.first;
                x6.j.f("$onSelect", onSelect);
                List selectedFiles = (List) this.middle;
                x6.j.f("$selectedFiles", selectedFiles);
                w6.c_2 onDismissRequest = (w6.c_2) this.last;
                x6.j.f("$onDismissRequest", onDismissRequest);
                // onDismissRequest gets TRUE only when onSelect returns true for the selected
                // list; otherwise nothing further happens.
                if (((Boolean) onSelect.l(selectedFiles)).booleanValue()) {
                    onDismissRequest.l(Boolean.TRUE);
                }
                return obj;
            }
        }
    }
}
