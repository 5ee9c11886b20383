// Stands in for the Play services ObjectWrapper: carries an object across the service boundary.
package c.d.b.c.e;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
