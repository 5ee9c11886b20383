// Stands in for the mobile ads OnInitializationCompleteListener.
package c.d.b.c.a.y;

public interface c_2 {
    void a(b_2 status);
}
