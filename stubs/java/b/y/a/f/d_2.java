// Stands in for FrameworkSQLiteOpenHelperFactory; the database builds its b.y.a.f.c_2 itself.
package b.y.a.f;

public class d_2 {
}
