package c.b.a.a;

/** Stand-in for the compiler's string concatenation helpers. */
public class a_2 {
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    public static String o(StringBuilder builder, String second, String third) {
        return builder.append(second).append(third).toString();
    }
}
