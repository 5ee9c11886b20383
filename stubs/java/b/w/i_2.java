// Stands in for RoomSQLiteQuery: a query's SQL and its bound arguments (no pooling here).
package b.w;

import java.util.Arrays;

public class i_2 {
    public final String sql;
    public final Object[] args;

    public i_2(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static i_2 e(String sql, int argCount) {
        return new i_2(sql, argCount);
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void N() {
        Arrays.fill(args, null);
    }
}
