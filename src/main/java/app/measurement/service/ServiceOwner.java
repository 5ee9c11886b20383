package app.measurement.service;

import android.content.Context;

/** Holds the context and the controller of the measurement service. */
public class ServiceOwner {
    public final Context context;
    public final ServiceController controller;

    public ServiceOwner(Context context) {
        this.context = context;
        this.controller = new ServiceController(this);
    }
}
