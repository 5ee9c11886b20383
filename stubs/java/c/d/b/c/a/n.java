// Stands in for the mobile ads LoadAdError (an ad failed to load).
package c.d.b.c.a;

public class n extends a_2 {
    public n(int code, String message) {
        super(code, message);
    }
}
