// Stand-in for ExoPlayer's EventListener default methods: each does nothing.
package c.d.b.b;

public class p0 {
    public static void a(q0.a_2 l, boolean value) {}
    public static void b(q0.a_2 l, boolean value) {}
    public static void c(q0.a_2 l, n0 value) {}
    public static void d(q0.a_2 l, int value) {}
    public static void e(q0.a_2 l, a0 value) {}
    public static void f(q0.a_2 l, int value) {}
    public static void g(q0.a_2 l, int value) {}
    public static void h(q0.a_2 l) {}
    public static void i(q0.a_2 l, boolean value) {}
    public static void j(q0.a_2 l, x0 timeline, int reason) {}
    public static void k(q0.a_2 l, c.d.b.b.h1.c0 groups, c.d.b.b.j1.h_2 selections) {}
}
