package loader;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Loads in rounds: requests queue up while a round runs; pending marks a round that is posted and
 * not yet finished, and a round that ends with nothing queued flushes what it loaded.
 */
public abstract class Loader {
    public final AtomicBoolean pending = new AtomicBoolean();
    public final ArrayDeque queue = new ArrayDeque();
    /** Whether a round runs; nothing reads it back, so it is not kept. */
    public final void setLoading(boolean loading) {
    }

    /** Hands on what the finished rounds loaded. */
    public abstract void flush();
}
