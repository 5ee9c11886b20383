// Stands in for the mobile ads FullScreenContentCallback.
package c.d.b.c.a;

public abstract class l {
    public void a() {
    }

    public void b(a_2 adError) {
    }

    public void c() {
    }
}
