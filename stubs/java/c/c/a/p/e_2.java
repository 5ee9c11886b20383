// Stand-in for Glide's RequestOptions.
package c.c.a.p;

public class e_2 extends a_2 {
}
