package app.random.model;

public class CallTarget {
    public String value;
    public String label;
    public int count = 0;
    /**
     * Arguments come as label then value, unlike the field order; count always comes from the
     * caller.
     */
    public CallTarget(String label, String value, int count) {
        this.label = label;
        this.value = value;
        this.count = count;
    }
}
