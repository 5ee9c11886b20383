package chat.ui.view.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

public final class RoomItemBinding {
    public final MaterialCardView root;
    public final AppCompatImageView imgRoom;
    public final MaterialCardView cardView;
    public final AppCompatTextView txtCountry;
    public final AppCompatTextView txtName;
    public final TickerView txtOnline;
    public final AppCompatTextView txtTitle;

    public RoomItemBinding(MaterialCardView root, AppCompatImageView imgRoom, MaterialCardView cardView,
                           AppCompatTextView txtCountry, AppCompatTextView txtName, TickerView txtOnline,
                           AppCompatTextView txtTitle) {
        this.root = root;
        this.imgRoom = imgRoom;
        this.cardView = cardView;
        this.txtCountry = txtCountry;
        this.txtName = txtName;
        this.txtOnline = txtOnline;
        this.txtTitle = txtTitle;
    }
}
