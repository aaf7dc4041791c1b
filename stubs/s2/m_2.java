// Stand-in for WorkManager's WorkContinuationImpl under a renamed name: l its work requests, each
// with its WorkSpec (b), whose constraints (j_2) hold the content URI triggers (h).
package s2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class m_2 {
    public final List<Request> l = new ArrayList<>();

    public static final class Request {
        public final Spec b = new Spec();
    }

    public static final class Spec {
        public final Constraints j_2 = new Constraints();
    }

    public static final class Constraints {
        public final Set<Object> h = new HashSet<>();
    }
}
