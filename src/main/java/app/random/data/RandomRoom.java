/*
 * Holds one random_room row as an int key and four nullable strings, in the order
 * roomInsertAdapter binds them and LoadRoomsTask reads them.
 */
package app.random.data;

public class RandomRoom {
    public int roomId;

    public String roomName;

    public String roomTitle;

    public String country;

    public String url;

    public RandomRoom(int roomId, String roomName, String roomTitle, String country, final String url) {
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomTitle = roomTitle;
        this.country = country;
        this.url = url;
    }
}
