// Stands in for the mobile ads native ad loader interface.
package c.d.b.c.g.a;

import android.os.RemoteException;

public interface kk2 {
    void p1(dj2 request) throws RemoteException;
}
