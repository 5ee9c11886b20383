/*
 * One shared instance whose callback ignores the initialization status it receives.
 */
package d.a.a.a.remoteconfig;

public final class InitializationListener implements c.d.b.c.a.y.c_2 {
    public static final InitializationListener INSTANCE = new InitializationListener();

    @Override
    public final void a(c.d.b.c.a.y.b_2 initializationStatus) {
    }
}
