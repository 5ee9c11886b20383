/*
 * Takes the splash activity's byte-array result, parses it as JSON into a RoomListResponse stored
 * in AppConfig.roomList, and executes one InsertRoomTask per room item through the view model's
 * repository. It then sets roomsLoaded and calls checkAllLoaded.
 */
package app.activity.listeners;

import com.google.gson.Gson;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomSplashActivity;
import app.random.config.AppConfig;
import app.random.data.RandomRepository;
import app.random.data.RandomRoom;
import app.random.model.RoomListResponse;

public final class SplashSecondConfigSuccessListener implements c.d.b.c.l.g_2 {

    public final RandomSplashActivity activity;

    public SplashSecondConfigSuccessListener(RandomSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void b(Object result) {
        byte[] snapshot = (byte[]) result;
        Gson gson = new Gson();
        // new String decodes the bytes with the platform default charset.
        AppConfig.roomList = gson.fromJson(new String(snapshot), RoomListResponse.class);
        for (int i = 0; i < AppConfig.roomList.getRooms().size(); i++) {
            RoomListResponse.RoomItem roomItem = AppConfig.roomList.getRooms().get(i);
            RandomRoom randomRoom = new RandomRoom(roomItem.getId(), roomItem.getName(), roomItem.getTitle(), roomItem.getCountry(), roomItem.getUrl());
            RandomRepository repository = activity.viewModel.repository;
            new RandomRepository.InsertRoomTask(repository.dao).execute(randomRoom);
        }

        // roomsLoaded is set once, after the loop, even when the room list is empty.
        activity.roomsLoaded = true;
        activity.checkAllLoaded();
    }
}
