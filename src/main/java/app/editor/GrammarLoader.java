/*
 * Runs one of two deferred actions chosen by the constructor used. The (String, Context) form sets
 * mode 0, so d() parses the grammar asset at "grammars/" plus path off the main thread and returns
 * it. The (Context, String) form sets mode 1, so d() passes path to ContextUtils.open and returns
 * i6.j.a. Any throwable from either branch leaves d() through rethrow, not wrapped.
 */
package app.editor;

import Y2.p_2;
import Y2.r_2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;

import r2.A_2;

import app.util.ContextUtils;
import app.util.MainThread;

public final class GrammarLoader implements w6.a_2 {
    /**
     * Fixed at construction: 0 from the (String, Context) constructor and 1 from the (Context,
     * String) one, so swapping the argument order silently switches what d() does.
     */
    public final int mode;
    public final Context context;
    public final String path;

    public GrammarLoader(Context ctx, String s) {
        mode = 1;
        context = ctx;
        path = s;
    }

    public GrammarLoader(String p, Context ctx) {
        mode = 0;
        path = p;
        context = ctx;
    }

    @Override
    public final Object d() {
        try {
            String file = path;
            Context ctx = context;
            switch (mode) {
                case 0:
                    {
                        x6.j.f("$file", file);
                        x6.j.f("$context", ctx);
                        Handler handler = MainThread.handler;
                        boolean isOnMainThread;
                        try {
                            // If asking for the main looper's thread throws, the call is treated
                            // as off the main thread and loading goes ahead.
                            isOnMainThread = x6.j.a(Looper.getMainLooper().getThread(), Thread.currentThread());
                        } catch (Throwable unused) {
                            isOnMainThread = false;
                        }

                        if (isOnMainThread) {
                            throw new IllegalStateException(
                                "The grammar shouldn't be loaded on the main thread".toString()
                            );
                        }

                        // The reader is chosen from the result of testing path against ".json":
                        // true picks p_2.r, false picks Y2.q_2.r.
                        g7.l_2 reader = G6.q_2.j0(file, ".json", false) ? p_2.r : Y2.q_2.r;
                        InputStream open = ctx.getAssets().open("grammars/" + file);
                        r_2 grammar;
                        // On a read failure the stream is handed to A_2.k together with the
                        // failure before it propagates; on success A_2.k gets the stream with
                        // null.
                        try {
                            x6.j.c(open);
                            grammar = reader.t(open);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                A_2.k(open, th);
                            }
                        }
                        A_2.k(open, null);
                        return grammar;
                    }
                default:
                    {
                        x6.j.f("$context", ctx);
                        ContextUtils.open(ctx, file);
                        return i6.j.a;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as IOException pass through d()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
