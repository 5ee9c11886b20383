package app.measurement.service;

import android.content.ComponentName;
import android.content.Context;

public final class MeasurementServiceStarter implements Runnable {
    public final ServiceOwner host;

    public MeasurementServiceStarter(ServiceOwner owner) {
        this.host = owner;
    }

    // Binds the controller to the measurement service component
    @Override
    public final void run() {
        ServiceController controller = this.host.measurementModel;
        Context context = controller.runtime.context;
        ServiceConfig config = this.host.measurementModel.runtime.config;
        // The component's package comes from the context, so this binds to the named service class
        // inside this app, not in another package.
        ServiceController.bind(controller, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
