// Stand-in for ExoPlayer's AnalyticsCollector: keeps the media periods it has seen.
package c.d.b.b.a1;

import java.util.ArrayList;

public class a_2 {
    public final b g = new b();

    public static class a_3 {
        public final Object a;
        public final int c;

        public a_3(Object periodId, int windowIndex) {
            this.a = periodId;
            this.c = windowIndex;
        }
    }

    public static class b {
        public final ArrayList<a_3> a = new ArrayList<>();
    }

    /**
     * Only drops matching periods; ExoPlayer's collector also notifies its analytics listeners.
     */
    public void u(int windowIndex, Object periodId) {
        for (a_3 info : new ArrayList<>(g.a)) {
            if (info.c == windowIndex && info.a.equals(periodId)) g.a.remove(info);
        }
    }
}
