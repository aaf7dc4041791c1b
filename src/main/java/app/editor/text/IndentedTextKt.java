package app.editor.text;

import android.view.KeyEvent;

import androidx.compose.runtime.standin.Layouts;
import androidx.compose.runtime.standin.Node;
import androidx.compose.runtime.standin.Ui;

import java.util.List;

import app.editor.input.TextChangeListener;
import app.text.EditableText;
import com.daltalin.core.AppContext;
import indent.IndentManager;
import s3.Engine;

/**
 * The code editor: a field with the text, highlighted by the highlighters in the current theme's
 * colours when highlight is on (and there is an app context), wrapped or not. Keys and edits go to
 * an Engine over the text, and the listener hears of each. The text's indent manager takes the
 * indent rules, what one level of indentation inserts (indent: a tab or spaces) and autoIndent
 * (without rules, whether a new line takes the indentation of the line before it).
 */
public final class IndentedTextKt {
    private IndentedTextKt() {
    }

    public static void IndentedText(AppContext context, EditableText text, List highlighters, TextChangeListener listener,
            boolean wordWrap, List indentRules, String indent, boolean autoIndent, boolean highlight, Q.p_2 composer,
            int changed) {
        IndentManager.of(text).set(indentRules, indent, autoIndent);
        Engine engine = new Engine(text, context != null ? context : Ui.context(composer));
        Node node = Layouts.leaf(composer, "TextField", d0.m_2.b);
        node.value = highlight && context != null
                ? app.highlight.GrammarHighlighterKt.highlightedText(context, text, highlighters, null, context.currentTheme(composer))
                : text.toString();
        node.style = wordWrap ? "wrap" : null;
        node.onValueChange = value -> {
            engine.setText(String.valueOf(value));
            if (listener != null) {
                listener.l(text);
            }
            return i6.j.a;
        };
        node.onKey = event -> {
            boolean used = engine.onKeyEvent((KeyEvent) event);
            if (used && listener != null) {
                listener.l(text);
            }
            return used;
        };
    }
}
