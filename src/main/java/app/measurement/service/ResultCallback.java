package app.measurement.service;

import java.util.List;
import java.util.Map;

/** Told the outcome of one upload: status, code, failure, body and headers. */
public interface ResultCallback {
    void onResult(String statusCode, int code, Throwable error, byte[] body, Map<String, List<String>> headers);
}
