package scope;

import app.syntax.tokens.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the rules of a language theme: each rule gives the style of the tokens whose TextMate
 * scope matches a selector. A selector with spaces ("meta.fstring storage.type.format") matches a
 * scope inside the scopes named before it.
 */
public final class ScopeCollector {

    /** Selector and style, in the order they were added. */
    public final List<Rule> rules = new ArrayList<>();

    public final void addRule(Node style, String selector) {
        rules.add(new Rule(selector, style));
    }

    public final void addRules(Node style, String... selectors) {
        for (String selector : selectors) {
            addRule(style, selector);
        }
    }

    public static final class Rule {
        public final String selector;
        public final Node style;

        public Rule(String selector, Node style) {
            this.selector = selector;
            this.style = style;
        }
    }
}
