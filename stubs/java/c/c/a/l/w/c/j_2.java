// Stand-in for Glide's CenterInside transformation.
package c.c.a.l.w.c;

public class j_2 {
}
