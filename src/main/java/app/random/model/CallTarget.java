package app.random.model;

public class CallTarget {
    public String time;
    public String text;
    public int viewType = 0;
    /**
     * Arguments come as text then time, unlike the field order; viewType always comes from the
     * caller.
     */
    public CallTarget(String text, String time, int viewType) {
        this.text = text;
        this.time = time;
        this.viewType = viewType;
    }
}
