// Stand-in for the Play services task awaiter under a renamed name: z is the latch that is
// released when the task is done.
package W5;

import java.util.concurrent.CountDownLatch;

public final class c_2 implements E4.f, E4.e_2, E4.c_2 {
    public final Object z = new CountDownLatch(1);

    public c_2(int kind) {
    }

    @Override
    public void onSuccess(Object result) {
        ((CountDownLatch) z).countDown();
    }

    @Override
    public void onFailure(Exception failure) {
        ((CountDownLatch) z).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) z).countDown();
    }
}
