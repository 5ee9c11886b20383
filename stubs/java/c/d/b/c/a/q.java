// Stands in for the mobile ads RequestConfiguration.
package c.d.b.c.a;

import java.util.List;

public class q {
    public final List<String> testDeviceIds;

    public q(int childDirected, int underAge, String maxContentRating, List<String> testDeviceIds, String sameAppKey) {
        this.testDeviceIds = testDeviceIds;
    }
}
