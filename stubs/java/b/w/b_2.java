// Stands in for Room's EntityInsertionAdapter.
package b.w;

import b.y.a.f.f_2;

public abstract class b_2<T> extends l {
    public b_2(g_2 database) {
        super(database);
    }

    public abstract void d(f_2 statement, T entity);

    public void e(T entity) {
        f_2 statement = a();
        try {
            d(statement, entity);
            statement.d.executeInsert();
        } finally {
            release(statement);
        }
    }
}
