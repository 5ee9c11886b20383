// Stands in for the mobile ads AdRequest.
package c.d.b.c.g.a;

import java.util.HashSet;
import java.util.Set;

public class nm2 {
    public final Set<String> testDevices;

    public nm2(mm2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
