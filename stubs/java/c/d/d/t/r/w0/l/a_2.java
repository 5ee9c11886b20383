package c.d.d.t.r.w0.l;

import c.d.d.t.c_2;

/** Stand-in for the class mapper: b(value, type) converts a database value to String, Integer, Long, Double, Boolean, Map or List. */
public class a_2 {
    @SuppressWarnings("unchecked")
    public static <T> T b(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return (T) value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class && number.doubleValue() == number.intValue()) {
                return (T) Integer.valueOf(number.intValue());
            }
            if (type == Long.class && number.doubleValue() == number.longValue()) {
                return (T) Long.valueOf(number.longValue());
            }
            if (type == Double.class) {
                return (T) Double.valueOf(number.doubleValue());
            }
        }
        throw new c_2("Failed to convert value of type " + value.getClass().getName() + " to " + type.getSimpleName());
    }
}
