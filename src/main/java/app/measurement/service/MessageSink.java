package app.measurement.service;

import java.util.List;
import java.util.Map;

/** Takes the results that a ResultForwarder hands on. */
public interface MessageSink {
    void deliver(String statusCode, int code, Throwable error, byte[] body, Map<String, List<String>> headers);
}
