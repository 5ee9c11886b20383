/*
 * Adapts the result callback interface to a message sink, forwarding each result's arguments
 * unchanged and in the same order.
 */
package app.measurement.service;

import java.util.List;
import java.util.Map;

public final class ResultForwarder implements ResultCallback {
    public final MessageSink sink;

    public ResultForwarder(MessageSink messageSink) {
        this.sink = messageSink;
    }

    @Override
    public final void onResult(String statusCode, int code, Throwable error, byte[] body, Map<String, List<String>> headers) {
        // Arguments are passed on without checks.
        sink.deliver(statusCode, code, error, body, headers);
    }
}
