package chat.ui.view.binding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SentItemBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView txtMsg;
    public final AppCompatTextView txtTimeStamp;

    public SentItemBinding(ConstraintLayout root, AppCompatTextView txtMsg, AppCompatTextView txtTimeStamp) {
        this.root = root;
        this.txtMsg = txtMsg;
        this.txtTimeStamp = txtTimeStamp;
    }
}
