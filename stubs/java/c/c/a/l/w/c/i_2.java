// Stand-in for Glide's CenterCrop transformation.
package c.c.a.l.w.c;

public class i_2 {
}
