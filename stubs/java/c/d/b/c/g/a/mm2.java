// Stands in for the mobile ads AdRequest builder.
package c.d.b.c.g.a;

import java.util.HashSet;

public class mm2 {
    public final HashSet<String> d = new HashSet<>();
}
