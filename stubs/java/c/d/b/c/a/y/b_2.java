// Stands in for the mobile ads InitializationStatus.
package c.d.b.c.a.y;

public interface b_2 {
}
