package c.d.b.c.d.n;

import com.google.android.gms.common.api.Status;

/** Stand-in for the Play services ApiException: a failed call with its status. */
public class b_2 extends Exception {
    public final Status status;

    public b_2(Status status) {
        super(status.code + ": " + (status.message == null ? "" : status.message));
        this.status = status;
    }
}
