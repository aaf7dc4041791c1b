// Stand-in for Compose's DelegatingNode under a renamed name: M is its first delegate.
package y0;

public class m_2 extends d0.o_2 {
    public d0.o_2 M;
}
