package app.random.model;

import java.util.List;

public class RoomListResponse {

    /**
     * Null until something assigns it, so getRooms may return null.
     */
    @c.d.f.t.b_2("rooms")
    private List<RoomItem> rooms = null;

    /**
     * url, min, max and diff have no getters here; only rooms is exposed.
     */
    @c.d.f.t.b_2("url")
    private String url;

    @c.d.f.t.b_2("min")
    private Integer min;

    @c.d.f.t.b_2("max")
    private Integer max;

    @c.d.f.t.b_2("diff")
    private Integer diff;

    public List<RoomItem> getRooms() {
        return rooms;
    }

    public class RoomItem {
        @c.d.f.t.b_2("name")
        private String name;

        @c.d.f.t.b_2("title")
        private String title;

        @c.d.f.t.b_2("url")
        private String url;

        @c.d.f.t.b_2("country")
        private String country;

        /**
         * Boxed Integer: null when the field is never assigned, and unboxing it then throws.
         */
        @c.d.f.t.b_2("id")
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
