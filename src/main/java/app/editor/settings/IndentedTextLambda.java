/*
 * Captures every argument of one IndentedText call and replays that call whenever h is invoked
 * with a composer and an Integer, then returns i6.j.a. Before the call, bit 1 is set on the stored
 * changed value and the result goes through Q.r_2.W. The Integer argument itself is not used.
 */
package app.editor.settings;

import app.editor.input.TextChangeListener;
import app.editor.text.IndentedTextKt;
import app.text.EditableText;

import com.daltalin.core.AppContext;

import java.util.List;

/**
 * All fields are final and set only in the constructor, so every replay uses the same captured
 * values.
 */
public final class IndentedTextLambda implements w6.e_2 {
    public final AppContext context;
    public final EditableText text;
    public final List spans;
    public final w6.c_2 callback;
    public final boolean wordWrap;
    public final List indentRules;
    public final String baseIndent;
    public final boolean autoIndent;
    public final boolean highlight;
    public final int changed;

    public IndentedTextLambda(AppContext appContext, EditableText text, List spans, TextChangeListener callback, boolean wordWrap, List indentRules, String baseIndent, boolean autoIndent, boolean highlight, int changed) {
        this.context = appContext;
        this.text = text;
        this.spans = spans;
        this.callback = callback;
        this.wordWrap = wordWrap;
        this.indentRules = indentRules;
        this.baseIndent = baseIndent;
        this.autoIndent = autoIndent;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // The second argument is only cast and has getClass called on it, so a null there throws
        // NullPointerException before anything is forwarded.
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).getClass();
        AppContext appContext = this.context;
        x6.j.f("$context", appContext);
        EditableText editableText = this.text;
        x6.j.f("$text", editableText);
        List spanList = this.spans;
        x6.j.f("$spans", spanList);
        List rules = this.indentRules;
        x6.j.f("$indentRules", rules);
        String indent = this.baseIndent;
        x6.j.f("$baseIndent", indent);
        int updatedChanged = Q.r_2.W(this.changed | 1);
        boolean highlightEnabled = this.highlight;
        // callback is stored as w6.c_2, but the constructor accepts only a TextChangeListener, so
        // this cast back always succeeds.
        IndentedTextKt.IndentedText(appContext, editableText, spanList, (TextChangeListener) this.callback, this.wordWrap, rules, indent, this.autoIndent, highlightEnabled, composer, updatedChanged);
        return i6.j.a;
    }
}
