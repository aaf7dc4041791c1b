// Stand-in for navigation-compose's NavHost lambda (a merged lambda class; kind 11) that composes a
// back-stack entry's destination content in the animated-content scope.
package layout;

public final class ItemLambda implements w6.e_2 {
    public final V1.h_2 entry;
    public final int kind;
    public final u.f scope;

    public ItemLambda(V1.h_2 entry, int kind, u.f scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ((kotlin.jvm.functions.Function4) ((W1.h_2) entry.z).content).invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
