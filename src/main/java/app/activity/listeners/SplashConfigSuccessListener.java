/*
 * Takes the splash activity's byte-array result, parses it as JSON into a VideoListResponse stored
 * in AppConfig.videoList, and executes one insert task per item through the view model's
 * repository. It then sets videosLoaded and calls checkAllLoaded.
 */
package app.activity.listeners;

import com.google.gson.Gson;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSplashActivity;
import app.random.config.AppConfig;
import app.random.data.RandomRepository;
import app.random.data.RandomVideo;
import app.random.model.VideoListResponse;

public final class SplashConfigSuccessListener implements c.d.b.c.l.g_2 {
    public final RandomSplashActivity activity;

    public SplashConfigSuccessListener(RandomSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        byte[] snapshot = (byte[]) result;
        Gson gson = new Gson();
        // new String decodes the bytes with the platform default charset.
        AppConfig.videoList = gson.fromJson(new String(snapshot), VideoListResponse.class);
        for (int i = 0; i < AppConfig.videoList.getVideos().size(); i++) {
            VideoListResponse.VideoItem videoItem = AppConfig.videoList.getVideos().get(i);
            RandomVideo randomVideo = new RandomVideo(videoItem.getId(), videoItem.getName(), videoItem.isLocked());
            RandomRepository repository = activity.viewModel.repository;
            // One InsertVideoTask is executed per item, in list order; the flag below is set after
            // the loop without waiting on them.
            new RandomRepository.InsertVideoTask(repository.dao).execute(randomVideo);
        }

        activity.videosLoaded = true;
        activity.checkAllLoaded();
    }
}
