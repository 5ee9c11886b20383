// Stands in for RoomOpenHelper: runs the generated delegate's create/open steps and checks the identity hash.
package b.w;

import android.database.Cursor;

import b.y.a.c_2;

public class h_2 extends c_2.Callback {
    public final a_2 delegate;
    public final String identityHash;
    public final String legacyHash;

    public h_2(b.w.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    @Override
    public void onCreate(b.y.a.b_2 db) {
        delegate.a(db);
        h_2.b_2 result = delegate.g(db);
        if (!result.valid) {
            throw new IllegalStateException("The new database does not match its schema: " + result.message);
        }
        delegate.c(db);
    }

    @Override
    public void onUpgrade(b.y.a.b_2 db, int oldVersion, int newVersion) {
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    @Override
    public void onOpen(b.y.a.b_2 db) {
        String found = null;
        try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", null, null)) {
            if (cursor.moveToFirst()) {
                found = cursor.getString(0);
            }
        }
        if (!identityHash.equals(found) && !legacyHash.equals(found)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: " + identityHash + ", found: " + found);
        }
        delegate.d(db);
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(b.y.a.b_2 db);

        public abstract void b(b.y.a.b_2 db);

        public abstract void c(b.y.a.b_2 db);

        public abstract void d(b.y.a.b_2 db);

        public abstract void e(b.y.a.b_2 db);

        public abstract void f(b.y.a.b_2 db);

        public abstract h_2.b_2 g(b.y.a.b_2 db);
    }

    public static class b_2 {
        public final boolean valid;
        public final String message;

        public b_2(boolean valid, String message) {
            this.valid = valid;
            this.message = message;
        }
    }
}
