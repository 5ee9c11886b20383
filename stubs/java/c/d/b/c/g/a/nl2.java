// Stands in for the mobile ads service interface behind the settings manager.
package c.d.b.c.g.a;

import android.os.RemoteException;

public interface nl2 {
    void S0(qm2.a_2 inspectorListener) throws RemoteException;

    void h5(db adapterCreator) throws RemoteException;

    void U() throws RemoteException;

    void a7(String adapterSettings, c.d.b.c.e.b_2<?> initCallback) throws RemoteException;
}
