/*
 * Wraps a two-argument function as a markable span, with equality and hashing based on an id and
 * that function.
 */
package app.marker;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.spans.Markable;
import app.spans.Span;

public final class ActionSpan extends Span implements Markable {

    public final Object id;
    public final Function2 action;

    public ActionSpan(Function2 action) {
        super();
        // id is null for every instance built here, so equals reduces to comparing action, and
        // hashCode reduces to 0 * 31 + action.hashCode().
        this.id = null;
        // action is not null-checked, but hashCode calls action.hashCode(), so it must be non-null
        // before the span is hashed.
        this.action = action;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ActionSpan)) {
            return false;
        } else {
            ActionSpan other = (ActionSpan) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.action, other.action);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object id = this.id;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        return idHash * 31 + this.action.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ActionSpan(id=");
        builder.append(this.id);
        builder.append(", action=");
        builder.append(this.action);
        builder.append(')');
        return builder.toString();
    }
}
