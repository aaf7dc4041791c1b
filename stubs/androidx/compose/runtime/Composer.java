// Stand-in for Compose's Composer (Compose is the renderer here and no Compose for Android is
// served): the real names of the composer that Q.p_2 implements.
package androidx.compose.runtime;

public interface Composer {
    Object Empty = Q.l_2.a;

    /** Composer.Companion as compiled Kotlin reads it from Java. */
    Companion Companion = new Companion();

    final class Companion {
        public Object getEmpty() {
            return Empty;
        }
    }

    Composer startRestartGroup(int key);

    ScopeUpdateScope endRestartGroup();

    void startReplaceableGroup(int key);

    void endReplaceableGroup();

    void startReplaceGroup(int key);

    boolean getSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changedInstance(Object value);
}
