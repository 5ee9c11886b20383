package app.measurement.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Binds the measurement service and keeps its binder while connected. */
public class ServiceController implements ServiceConnection {
    public final ServiceOwner owner;
    public IBinder service;

    public ServiceController(ServiceOwner owner) {
        this.owner = owner;
    }

    public static boolean bind(ServiceController controller, ComponentName component) {
        Intent intent = new Intent().setComponent(component);
        return controller.owner.context.bindService(intent, controller, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        this.service = binder;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }
}
