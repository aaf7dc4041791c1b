// Stand-in for a class under a renamed name into which the shrinker merged several things. The
// Compose library members are here: icon cache fields that their callers fill (k Filled.Error,
// n Outlined.Info). The app's members: it is the type of the grammar readers (t reads a grammar;
// the JSON and plist readers are Y2.p_2.r and Y2.q_2.r), and h builds a rule registry (it hands on
// to app.marker.buildRuleRegistry).
package g7;

public abstract class l_2 {
    /** Cache of the Filled.Error icon. */
    public static n0.f k;
    /** Cache of the Outlined.Info icon. */
    public static n0.f n;

    protected l_2() {
    }

    /** Reads a grammar from the stream. */
    public abstract Y2.r_2 t(java.io.InputStream input);

    public static app.marker.RuleGroups h(kotlin.jvm.functions.Function1 block) {
        return app.marker.RuleRegistryBuilder.buildRuleRegistry(block);
    }
}
