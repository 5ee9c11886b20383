// Stand-in for Glide's FitCenter transformation.
package c.c.a.l.w.c;

public class q {
}
