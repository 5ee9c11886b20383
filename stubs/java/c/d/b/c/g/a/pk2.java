// Stands in for the mobile ads native ad loader builder interface.
package c.d.b.c.g.a;

import android.os.RemoteException;

public interface pk2 {
    void D5(he listener) throws RemoteException;

    void R3(y2 options) throws RemoteException;

    void M0(wi2 listener) throws RemoteException;

    kk2 B4() throws RemoteException;
}
