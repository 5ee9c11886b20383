// Stands in for Room's static helpers (Room.databaseBuilder, CursorUtil.getColumnIndexOrThrow).
package b.k.b;

import android.content.Context;
import android.database.Cursor;

import b.w.a_2;
import b.w.g_2;

public class f_2 {
    public static <T extends g_2> Builder<T> x(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    public static int A(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static class Builder<T extends g_2> {
        public final Context context;
        public final Class<T> klass;
        public final String name;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        // Makes the generated <Class>_Impl and hands it its configuration.
        public T b() {
            try {
                T db = klass.cast(Class.forName(klass.getName() + "_Impl").newInstance());
                db.init(new a_2(new b.y.a.f.d_2(), context, name));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create the database " + klass.getName() + "_Impl", e);
            }
        }
    }
}
