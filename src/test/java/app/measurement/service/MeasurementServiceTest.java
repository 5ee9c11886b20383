package app.measurement.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeasurementServiceTest {
    @Test
    public void starterBindsTheNamedServiceOfThisApp() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceOwner owner = new ServiceOwner(app);

        new MeasurementServiceStarter(owner).run();

        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals(app.getPackageName(), bound.getComponent().getPackageName());
        assertEquals("com.google.android.gms.measurement.AppMeasurementService", bound.getComponent().getClassName());
    }

    @Test
    public void forwarderHandsTheResultOnUnchanged() {
        final List<Object> got = new ArrayList<>();
        ResultForwarder forwarder = new ResultForwarder(new MessageSink() {
            @Override
            public void deliver(String statusCode, int code, Throwable error, byte[] body, Map<String, List<String>> headers) {
                Collections.addAll(got, statusCode, code, error, body, headers);
            }
        });
        Throwable error = new RuntimeException("offline");
        byte[] body = {1, 2};
        Map<String, List<String>> headers = Collections.singletonMap("a", Collections.singletonList("b"));

        forwarder.onResult("OK", 204, error, body, headers);

        assertEquals("OK", got.get(0));
        assertEquals(204, got.get(1));
        assertSame(error, got.get(2));
        assertArrayEquals(body, (byte[]) got.get(3));
        assertSame(headers, got.get(4));
    }
}
