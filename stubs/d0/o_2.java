// Stand-in for Compose's Modifier.Node under a renamed name: f_2 the node itself, K_2 isAttached,
// D the child, A its kind set and B the kind set of it and its children. No node tree is built
// here, so a node is never attached.
package d0;

public class o_2 {
    public o_2 f_2 = this;
    public boolean K_2;
    public o_2 D;
    public int A;
    public int B;
}
