// Stand-in for a bounded number source under a renamed name: g its bound.
package Q2;

public class a_2 extends g7.d_2 {
    public int g;
}
