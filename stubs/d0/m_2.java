// Stand-in for Compose's Modifier.Companion under its renamed name: `b` is the empty modifier.
package d0;

public final class m_2 implements p_2 {
    public static final m_2 b = new m_2();

    private m_2() {
    }
}
