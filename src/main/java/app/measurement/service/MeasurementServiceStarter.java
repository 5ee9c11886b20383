/*
 * A Runnable that binds its owner's service controller to the measurement service component when
 * run. The controller is read from the owner at run time, not when the object is built.
 */
package app.measurement.service;

import android.content.ComponentName;
import android.content.Context;

public final class MeasurementServiceStarter implements Runnable {
    public final ServiceOwner owner;

    public MeasurementServiceStarter(ServiceOwner owner) {
        this.owner = owner;
    }

    // Binds the controller to the measurement service component
    @Override
    public final void run() {
        ServiceController controller = this.owner.controller;
        // The ComponentName takes its package from the context of the controller's owner.
        Context context = controller.owner.context;
        ServiceController.bind(controller, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
