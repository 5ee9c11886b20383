package chat.ui.view.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ReceivedItemBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView txtMsg;
    public final AppCompatTextView txtTimeStamp;

    public ReceivedItemBinding(ConstraintLayout root, AppCompatTextView txtMsg, AppCompatTextView txtTimeStamp) {
        this.root = root;
        this.txtMsg = txtMsg;
        this.txtTimeStamp = txtTimeStamp;
    }
}
