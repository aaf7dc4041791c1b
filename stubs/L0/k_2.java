// Stand-in for Compose's FontWeight under a renamed name, with the predefined weights the code
// reads (a weight carries nothing here).
package L0;

public final class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final k_2 A = new k_2(400);
    public static final k_2 C = new k_2(500);
    public static final k_2 D = new k_2(600);
    public static final k_2 E = new k_2(700);

    public k_2(int weight) {
        super(weight);
    }
}
