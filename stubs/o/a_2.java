// Stand-in for androidx.arch.core's ArchTaskExecutor under a renamed name: S() the instance, `e`
// its delegate (the default task executor), whose `f` runs disk I/O work on background threads.
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class a_2 {
    public static final class DefaultTaskExecutor {
        public final ExecutorService f = Executors.newFixedThreadPool(4);
    }

    private static a_2 instance;

    public final DefaultTaskExecutor e = new DefaultTaskExecutor();

    private a_2() {
    }

    public static synchronized a_2 S() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
