// Stands in for SupportSQLiteOpenHelper and its Callback.
package b.y.a;

public interface c_2 {
    b_2 getWritableDatabase();

    abstract class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(b_2 db);

        public abstract void onUpgrade(b_2 db, int oldVersion, int newVersion);

        public abstract void onOpen(b_2 db);
    }
}
