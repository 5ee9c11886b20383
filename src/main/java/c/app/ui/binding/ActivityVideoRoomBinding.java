package c.app.ui.binding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ActivityVideoRoomBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public ActivityVideoRoomBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }
}
