/*
 * Holds an enabled flag and the caller's LinkedHashMap itself, not a copy.
 */
package app.marker;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RuleGroups {

    public final boolean enabled;

    public final Map groups;

    public RuleGroups(boolean enabled, LinkedHashMap groups) {
        this.enabled = enabled;
        this.groups = groups;
    }
}
