package c.d.d.y;

import c.d.d.y.x.j_2;

import java.util.Arrays;
import java.util.regex.Pattern;

/** Stand-in for the public FieldPath: a(names) builds one from its segments; b matches the characters a dotted path may not hold. */
public class f_2 {
    public static final Pattern b = Pattern.compile("[~*/\\[\\]]");

    public final j_2 a;

    private f_2(j_2 path) {
        this.a = path;
    }

    public static f_2 a(String... names) {
        for (String name : names) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException("Invalid field name in " + Arrays.toString(names) + ". Field names must not be null or empty.");
            }
        }
        return new f_2(new j_2(Arrays.asList(names)));
    }
}
