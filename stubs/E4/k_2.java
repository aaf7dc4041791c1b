// Stand-in for the Play services whenAll counter under a renamed name: once all count tasks are
// done it completes result (with null, or with the failure when one failed).
package E4;

public final class k_2 implements f, e_2, c_2 {
    private final p_2 result;
    private int remaining;
    private Exception failure;

    public k_2(int count, p_2 result) {
        this.remaining = count;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        done();
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (this) {
            failure = e;
        }
        done();
    }

    @Override
    public void onCanceled() {
        done();
    }

    private void done() {
        Exception failed;
        synchronized (this) {
            if (--remaining != 0) {
                return;
            }
            failed = failure;
        }
        if (failed != null) {
            result.h(failed);
        } else {
            result.i(null);
        }
    }
}
