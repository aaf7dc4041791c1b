package app.editor.text;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;

import java.util.List;

import app.editor.input.TextChangeListener;
import app.text.EditableText;
import com.daltalin.core.AppContext;

/**
 * The code editor: the text with its highlighters and indent rules. indent is what one level of
 * indentation inserts (a tab or spaces), autoIndent whether a new line takes the indentation of
 * the line before; an edit replaces the part of the text that changed and
 * then tells the listener.
 */
public final class IndentedTextKt {
    private IndentedTextKt() {
    }

    public static void IndentedText(AppContext context, EditableText text, List highlighters, TextChangeListener listener,
            boolean wordWrap, List indentRules, String indent, boolean autoIndent, boolean highlight, Q.p_2 composer,
            int changed) {
        Node node = Layouts.leaf(composer, "TextField", d0.m_2.b);
        node.value = app.highlight.GrammarHighlighterKt.highlightedText(context, text, highlighters, null);
        node.onValueChange = value -> {
            String before = text.toString();
            String after = String.valueOf(value);
            text.replaceChanged(after);
            if (autoIndent && after.length() == before.length() + 1) {
                int at = firstDifference(before, after);
                if (after.charAt(at) == '\n') {
                    int lineStart = before.lastIndexOf('\n', at - 1) + 1;
                    int end = lineStart;
                    while (end < at && (before.charAt(end) == ' ' || before.charAt(end) == '\t')) {
                        end++;
                    }
                    text.insert(at + 1, before.substring(lineStart, end));
                }
            }
            if (listener != null) {
                listener.l(text);
            }
            return i6.j.a;
        };
    }

    private static int firstDifference(String a, String b) {
        int i = 0;
        while (i < a.length() && a.charAt(i) == b.charAt(i)) {
            i++;
        }
        return i;
    }
}
