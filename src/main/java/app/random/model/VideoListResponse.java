/*
 * Maps a JSON body whose videos array holds entries of id, name and is_locked, each read through a
 * getter.
 */
package app.random.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoListResponse {

    @SerializedName("videos")
    private List<VideoItem> videos = null;

    public List<VideoItem> getVideos() {
        return videos;
    }

    public class VideoItem {
        @SerializedName("id")
        private Integer id;

        @SerializedName("name")
        private String name;

        /**
         * Boolean rather than boolean, so a missing is_locked stays null, and unboxing that null
         * throws NullPointerException.
         */
        @SerializedName("is_locked")
        private Boolean locked;

        public Integer getId() {
            return id;
        }

        public Boolean isLocked() {
            return locked;
        }

        public String getName() {
            return name;
        }
    }
}
