// Stand-in for Glide's BaseRequestOptions: signature, disk cache and transform options.
package c.c.a.p;

import c.c.a.l.m;
import c.c.a.l.u.k;
import c.c.a.l.w.c.l;

public class a_2 implements Cloneable {
    public int d;
    public boolean q = true;
    public boolean B;
    public m signature;
    public k diskCacheStrategy;
    public l downsampleStrategy;
    public Object transformation;

    public static boolean f(int fields, int flag) {
        return (fields & flag) != 0;
    }

    public a_2 a(a_2 other) {
        d |= other.d;
        if (other.signature != null) signature = other.signature;
        if (other.diskCacheStrategy != null) diskCacheStrategy = other.diskCacheStrategy;
        if (other.transformation != null) {
            downsampleStrategy = other.downsampleStrategy;
            transformation = other.transformation;
        }
        return this;
    }

    /**
     * Mutates in place with no lock or auto-clone check, where Glide clones when auto-clone is on
     * and throws once locked.
     */
    public a_2 l(m signature) {
        this.signature = signature;
        d |= 1024;
        return this;
    }

    public a_2 d(k strategy) {
        diskCacheStrategy = strategy;
        d |= 4;
        return this;
    }

    public a_2 b_5() {
        try {
            return (a_2) clone();
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    public a_2 g(l strategy, Object transformation) {
        this.downsampleStrategy = strategy;
        this.transformation = transformation;
        d |= 2048;
        return this;
    }
}
