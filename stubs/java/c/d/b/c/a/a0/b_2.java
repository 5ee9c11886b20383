// Stands in for the mobile ads InterstitialAdLoadCallback.
package c.d.b.c.a.a0;

public abstract class b_2 {
    public void a(c.d.b.c.a.n error) {
    }

    public void b(Object ad) {
    }
}
