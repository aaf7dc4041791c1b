// Stand-in for a grammar of the TextMate grammar library (renamed): a raw grammar with the registry
// that its references to other grammars are looked up in.
package Y2;

public final class g_2 {
    public final r_2 raw;
    public final A2.e_2 registry;

    public g_2(r_2 raw, A2.e_2 registry) {
        this.raw = raw;
        this.registry = registry;
    }
}
