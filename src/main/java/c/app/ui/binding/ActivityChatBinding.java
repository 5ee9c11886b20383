package c.app.ui.binding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ActivityChatBinding {
    public final LinearLayout rootLayout;
    public final MaterialButton newButton;
    public final MaterialButton menuButton;
    public final AppCompatEditText messageInput;
    public final RecyclerView messagesRecycler;
    public final MaterialButton sendButton;
    public final AppCompatTextView statusText;

    public ActivityChatBinding(LinearLayout rootLayout, MaterialButton newButton, MaterialButton menuButton,
                               AppCompatEditText messageInput, RecyclerView messagesRecycler,
                               MaterialButton sendButton, AppCompatTextView statusText) {
        this.rootLayout = rootLayout;
        this.newButton = newButton;
        this.menuButton = menuButton;
        this.messageInput = messageInput;
        this.messagesRecycler = messagesRecycler;
        this.sendButton = sendButton;
        this.statusText = statusText;
    }
}
