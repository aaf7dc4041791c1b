/*
 * Tests whether a RuleSnapshot belongs to a RuleEngine by comparing the snapshot's timestamp with
 * the engine's id; RuleEngine.refreshMatches passes it in to pick out its own earlier snapshot.
 */
package app.marker;

import app.spans.Span;
import x6.j;

public final class ClockMatchPredicate implements w6.c_2 {

    public final RuleEngine owner;

    /**
     * Chooses a switch branch, but both branches run the same comparison.
     */
    public final int kind;

    public ClockMatchPredicate(RuleEngine owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object l(Object it) {
        switch(this.kind) {
            case 0:
                Span engine = this.owner;
                j.f("this$0", engine);
                // Any argument that is not a RuleSnapshot fails here with ClassCastException.
                RuleSnapshot snapshot = (RuleSnapshot) it;
                j.f("it", snapshot);
                return Boolean.valueOf(snapshot.timestamp == engine.getId());
            default:
                Span otherEngine = this.owner;
                j.f("this$0", otherEngine);
                RuleSnapshot otherSnapshot = (RuleSnapshot) it;
                j.f("it", otherSnapshot);
                return Boolean.valueOf(otherSnapshot.timestamp == otherEngine.getId());
        }
    }
}
