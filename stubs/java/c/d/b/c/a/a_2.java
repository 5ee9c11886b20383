// Stands in for the mobile ads AdError: a code and a message.
package c.d.b.c.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
