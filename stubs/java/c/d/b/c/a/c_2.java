// Stands in for the mobile ads AdListener.
package c.d.b.c.a;

public abstract class c_2 {
    public void s(n error) {
    }
}
