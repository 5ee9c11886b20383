package app.random.model;

import java.util.List;

public class VideoListResponse {

    /**
     * Null until something assigns it, so getVideos may return null.
     */
    @c.d.f.t.b_2("videos")
    private List<VideoItem> videos = null;

    public List<VideoItem> getVideos() {
        return videos;
    }

    public class VideoItem {
        @c.d.f.t.b_2("id")
        private Integer id;

        @c.d.f.t.b_2("name")
        private String name;

        @c.d.f.t.b_2("is_locked")
        private Boolean locked;

        public Integer getId() {
            return id;
        }

        /**
         * Boxed: may return null, which throws if unboxed to boolean.
         */
        public Boolean isLocked() {
            return locked;
        }

        public String getName() {
            return name;
        }
    }
}
