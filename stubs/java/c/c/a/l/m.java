// Stand-in for Glide's Key (a cache signature).
package c.c.a.l;

public interface m {
}
