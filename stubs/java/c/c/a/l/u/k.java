// Stand-in for Glide's DiskCacheStrategy.
package c.c.a.l.u;

public class k {
    public static final k a = new k();
}
