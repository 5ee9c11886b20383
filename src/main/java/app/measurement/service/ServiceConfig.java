package app.measurement.service;

/** Settings of the measurement service; the starter reads it and sets none. */
public class ServiceConfig {
}
