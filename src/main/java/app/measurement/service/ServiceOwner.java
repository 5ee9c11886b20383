package app.measurement.service;

import android.content.Context;

/** Holds the context, the settings and the controller of the measurement service. */
public class ServiceOwner {
    public final Context context;
    public final ServiceConfig config;
    public final ServiceController measurementModel;

    public ServiceOwner(Context context, ServiceConfig config) {
        this.context = context;
        this.config = config;
        this.measurementModel = new ServiceController(this);
    }
}
