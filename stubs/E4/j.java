// Stand-in for the Play services task executors under a renamed name: b runs at once on the
// calling thread.
package E4;

public final class j {
    public static final B2.p_2 b = Runnable::run;

    private j() {
    }
}
