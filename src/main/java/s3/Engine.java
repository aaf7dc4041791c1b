package s3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.EnumSet;

import app.spans.KeyHandler;
import app.text.Editable;
import app.text.EditableText;
import app.text.Lines;
import app.ui.screens.ComposableLambda2;
import indent.IndentManager;
import m3.KeyAction;
import m3.KeyCode;
import m3.KeyEvent;
import m3.Modifier;

/**
 * The editor that shows a text: it hands its key events to the text's KeyHandler spans first
 * (undo, redo), and edits the text at its selection with the rest: typing replaces the selection,
 * Del and Forward Del delete it or the character before or after the caret, the arrows and
 * Home/End move the caret (with Shift they extend the selection), Ctrl+A selects all and Ctrl+C,
 * Ctrl+X and Ctrl+V copy, cut and paste through the clipboard. A new line takes the indentation of
 * the line before it, or the one that the text's indent rules give it; a keyword that closes a block
 * re-indents its line (IndentManager).
 */
public class Engine {
    public final Editable text;
    public final Context context;

    public Engine(Editable text, Context context) {
        this.text = text;
        this.context = context;
    }

    /** True when the editor used the key. */
    public boolean onKeyEvent(android.view.KeyEvent event) {
        KeyEvent keyEvent = toKeyEvent(event);
        if (keyEvent != null) {
            for (KeyHandler handler : text.spansOf(KeyHandler.class)) {
                if (handler.onKeyEvent(this, text, keyEvent)) {
                    return true;
                }
            }
        }
        if (event.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return false;
        }
        int start = Math.min(text.getSelectionStart(), text.getSelectionEnd());
        int end = Math.max(text.getSelectionStart(), text.getSelectionEnd());
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (event.isCtrlPressed()) {
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_A:
                    text.setSelection(0, text.length());
                    return true;
                case android.view.KeyEvent.KEYCODE_C:
                case android.view.KeyEvent.KEYCODE_X:
                    if (start == end) {
                        return true;
                    }
                    String copied = text.subSequence(start, end).toString();
                    clipboard.setPrimaryClip(ClipData.newPlainText(copied, copied));
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_X) {
                        type(start, end, "");
                    }
                    return true;
                case android.view.KeyEvent.KEYCODE_V:
                    ClipData clip = clipboard.getPrimaryClip();
                    // An empty clipboard pastes nothing.
                    if (clip != null && clip.getItemCount() > 0) {
                        type(start, end, clip.getItemAt(0).coerceToText(context).toString());
                    }
                    return true;
                default:
                    return false;
            }
        }
        boolean shift = event.isShiftPressed();
        int caret = text.getSelectionEnd();
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_DEL:
                type(start == end ? Math.max(0, start - 1) : start, end, "");
                return true;
            case android.view.KeyEvent.KEYCODE_FORWARD_DEL:
                type(start, start == end ? Math.min(text.length(), end + 1) : end, "");
                return true;
            case android.view.KeyEvent.KEYCODE_DPAD_LEFT:
                moveCaret(shift, shift || start == end ? caret - 1 : start);
                return true;
            case android.view.KeyEvent.KEYCODE_DPAD_RIGHT:
                moveCaret(shift, shift || start == end ? caret + 1 : end);
                return true;
            case android.view.KeyEvent.KEYCODE_MOVE_HOME:
                moveCaret(shift, Lines.INSTANCE.lineStart(caret, text));
                return true;
            case android.view.KeyEvent.KEYCODE_MOVE_END:
                int lineEnd = app.text.ScanLines.nextLineEnd(caret, text);
                moveCaret(shift, lineEnd > caret && app.text.ScanLines.isLineBreak(lineEnd - 1, text) ? lineEnd - 1 : lineEnd);
                return true;
            default:
                int c = event.getUnicodeChar();
                if (c == 0 || event.isAltPressed()) {
                    return false;
                }
                type(start, end, String.valueOf((char) c));
                return true;
        }
    }

    private void moveCaret(boolean extend, int position) {
        text.setSelection(extend ? text.getSelectionStart() : position, position);
    }

    /** Replaces [start, end) by typed and puts the caret after it. */
    public void type(int start, int end, String typed) {
        text.replace(start, end, typed);
        text.setCursorAt(start + typed.length());
        if (typed.equals("\n")) {
            indentNewLine(start);
        } else if (typed.length() == 1 && text instanceof EditableText) {
            IndentManager.of((EditableText) text).onTyped(start, typed);
        }
    }

    /** Makes the text equal to value (an edit of the text field), as the part that changed typed over. */
    public void setText(String value) {
        int oldLength = text.length();
        int caret = text.replaceChanged(value);
        if (caret < 0) {
            return;
        }
        text.setCursorAt(caret);
        if (value.length() == oldLength + 1 && value.charAt(caret - 1) == '\n') {
            indentNewLine(caret - 1);
        } else if (value.length() == oldLength + 1) {
            IndentManager.of((EditableText) text).onTyped(caret - 1, value.substring(caret - 1, caret));
        }
    }

    /** The new line typed at position takes the indentation that the text's indent rules give it. */
    private void indentNewLine(int position) {
        EditableText editable = (EditableText) text;
        new ComposableLambda2(1, editable, IndentManager.of(editable)).invoke(position, position + 1);
    }

    private static KeyEvent toKeyEvent(android.view.KeyEvent event) {
        KeyCode key;
        switch (event.getKeyCode()) {
            case android.view.KeyEvent.KEYCODE_B: key = KeyCode.B; break;
            case android.view.KeyEvent.KEYCODE_I: key = KeyCode.I; break;
            case android.view.KeyEvent.KEYCODE_S: key = KeyCode.S; break;
            case android.view.KeyEvent.KEYCODE_U: key = KeyCode.U; break;
            case android.view.KeyEvent.KEYCODE_Z: key = KeyCode.Z; break;
            default: return null;
        }
        KeyAction action = event.getAction() == android.view.KeyEvent.ACTION_DOWN ? KeyAction.DOWN
                : event.getAction() == android.view.KeyEvent.ACTION_UP ? KeyAction.UP : KeyAction.MULTIPLE;
        EnumSet<Modifier> modifiers = EnumSet.noneOf(Modifier.class);
        if (event.isCtrlPressed()) modifiers.add(Modifier.CTRL);
        if (event.isShiftPressed()) modifiers.add(Modifier.SHIFT);
        return new KeyEvent(action, key, modifiers);
    }
}
