// Stand-in for Firebase's analytics connector rules. The library's lists are not carried here,
// so nothing is excluded or reserved.
package measurement;

import java.util.Collections;
import java.util.Set;

public final class EventRules {
    public static final Set<String> excludedOrigins = Collections.emptySet();
    public static final Set<String> excludedEvents = Collections.emptySet();
    public static final String[] reservedParams = new String[0];

    private EventRules() {
    }
}
