package g3;

import app.highlight.GrammarHighlighter;

/** The highlighter of shell scripts: it marks the text with the grammar of scope source.shell. */
public final class a_2 {
    public static final GrammarHighlighter a = new GrammarHighlighter("source.shell");

    private a_2() {
    }
}
