package app.random.data;

/**
 * One random_video row; an id of 0 makes the insert assign a new id.
 */
public class RandomVideo {
    public int id;

    public String name;

    public boolean locked;

    public RandomVideo(int id, String name, boolean locked) {
        this.id = id;
        this.name = name;
        this.locked = locked;
    }
}
