// Stand-in for Glide's DownsampleStrategy.
package c.c.a.l.w.c;

public class l {
    public static final l a = new l();
    public static final l b = new l();
    public static final l c_4 = new l();
}
