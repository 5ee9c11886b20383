// Stands in for a mobile ads feature flag with its value.
package c.d.b.c.g.a;

public class y<T> {
    public T value;

    public y(T value) {
        this.value = value;
    }
}
