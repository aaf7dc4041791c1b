// Stand-in for WorkManager's WorkDatabase (no WorkManager is served): u is its WorkSpec DAO, whose
// database (a) runs queries (n) after checking the thread (b). No work is ever stored here, so a
// query finds no rows.
package androidx.work.impl;

import android.database.Cursor;
import android.database.MatrixCursor;

public abstract class WorkDatabase {
    public abstract Dao u();

    public static final class Dao {
        public final Database a = new Database();
    }

    public static final class Database {
        public void b() {
        }

        public Cursor n(f2.k_2 query, Object cancellationSignal) {
            return new MatrixCursor(new String[] {"count"});
        }
    }
}
