/*
 * Maps a JSON body holding a rooms array plus url, min, max and diff, using Gson SerializedName
 * keys. Of these fields, only the rooms list has a getter here.
 */
package app.random.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomListResponse {

    @SerializedName("rooms")
    private List<RoomItem> rooms = null;

    @SerializedName("url")
    private String url;

    @SerializedName("min")
    private Integer min;

    @SerializedName("max")
    private Integer max;

    @SerializedName("diff")
    private Integer diff;

    public List<RoomItem> getRooms() {
        return rooms;
    }

    public class RoomItem {
        @SerializedName("name")
        private String name;

        @SerializedName("title")
        private String title;

        @SerializedName("url")
        private String url;

        @SerializedName("country")
        private String country;

        /**
         * A boxed Integer stays null when the id key is missing, unlike RandomRoom's int roomId,
         * so unboxing it without a check throws NullPointerException.
         */
        @SerializedName("id")
        private Integer id;

        public String getCountry() {
            return country;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
