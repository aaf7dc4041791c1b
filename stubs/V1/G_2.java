// Stand-in for Navigation's PopUpToBuilder under a renamed name: `a` is inclusive.
package V1;

public final class G_2 {
    public boolean a;
}
