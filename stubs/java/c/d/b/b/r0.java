// Stand-in for ExoPlayer's PlayerMessage: a typed payload sent to a renderer.
package c.d.b.b;

public class r0 {
    public final t0 target;
    public int type;
    public Object e;
    public boolean h;

    public r0(t0 target) {
        this.target = target;
    }

    public r0 e(int type) {
        this.type = type;
        return this;
    }

    public r0 c() {
        h = true;
        return this;
    }
}
