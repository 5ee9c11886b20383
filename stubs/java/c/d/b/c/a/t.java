// Stands in for the mobile ads VideoOptions.
package c.d.b.c.a;

public class t {
}
