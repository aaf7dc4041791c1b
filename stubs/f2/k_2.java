// Stand-in for Room's RoomSQLiteQuery under a renamed name: b acquire(argCount, sql), c release.
package f2;

public final class k_2 {
    public final String sql;
    public final int argCount;

    private k_2(int argCount, String sql) {
        this.argCount = argCount;
        this.sql = sql;
    }

    public static k_2 b(int argCount, String sql) {
        return new k_2(argCount, sql);
    }

    public void c() {
    }
}
