/*
 * Binds a list of RandomRoom entries to card rows, each showing a local drawable image, the room's
 * name, country and title, and an online count. One adapter position indexes three parallel arrays
 * at once: rooms, onlineCounts and roomImages, so all of them must cover every shown position.
 * onBindViewHolder builds the image request by hand, giving it a signature made from a per-package
 * version value and the night-mode bits, and chooses options from the ImageView's scale type. It
 * then attaches a RoomClickListener that reports clicks through listener.
 */
package d.a.a.a.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import c.c.a.g_2;
import c.c.a.g_2$a;
import c.c.a.h_2;
import c.c.a.l.m;
import c.c.a.l.u.k;
import c.c.a.l.w.c.i_2;
import c.c.a.l.w.c.l;
import c.c.a.l.w.c.q;
import c.c.a.q.d_2;
import c.c.a.r.j_2;

import com.google.android.material.card.MaterialCardView;
import com.robinhood.ticker.TickerView;

import app.random.data.RandomRoom;

import chat.ui.view.binding.RoomItemBinding;

import vellador.livevideochat.randomvideocall.strangerchat.R;

import java.util.List;
import java.util.Objects;
import java.util.UUID;

public class RoomAdapter extends RecyclerView.Adapter {
    public Context context;
    public RoomListener listener;
    public int[] onlineCounts;
    public List<RandomRoom> rooms;
    /**
     * Twelve drawables indexed by adapter position, not by room, so a position of 12 or more
     * throws ArrayIndexOutOfBoundsException; at most twelve rooms can be bound.
     */
    public int[] roomImages = {R.drawable.r1, R.drawable.r13, R.drawable.r3, R.drawable.r4, R.drawable.r5, R.drawable.r6, R.drawable.r7, R.drawable.r8, R.drawable.r9, R.drawable.r10, R.drawable.r11, R.drawable.r12};

    public interface RoomListener {
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {
        public RoomItemBinding binding;

        public RoomViewHolder(RoomItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public RoomAdapter(Context context, int[] onlineCounts, List<RandomRoom> rooms) {
        this.context = context;
        this.onlineCounts = onlineCounts;
        this.rooms = rooms;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_room, parent, false);
        // missingId is set just before each lookup, so a failure names the first view not found:
        // if txtCountry is absent, the message names txtCountry and the later lookups are skipped.
        int missingId = R.id.imgRoom;
        AppCompatImageView imgRoom = view.findViewById(R.id.imgRoom);
        if (imgRoom != null) {
            MaterialCardView cardView = (MaterialCardView) view;
            missingId = R.id.txtCountry;
            AppCompatTextView txtCountry = view.findViewById(R.id.txtCountry);
            if (txtCountry != null) {
                missingId = R.id.txtName;
                AppCompatTextView txtName = view.findViewById(R.id.txtName);
                if (txtName != null) {
                    missingId = R.id.txtOnline;
                    TickerView txtOnline = view.findViewById(R.id.txtOnline);
                    if (txtOnline != null) {
                        missingId = R.id.txtTitle;
                        AppCompatTextView txtTitle = view.findViewById(R.id.txtTitle);
                        if (txtTitle != null) {
                            // The MaterialCardView root fills both the root slot and the cardView
                            // slot, so the click listener set in onBindViewHolder covers the whole
                            // row.
                            RoomItemBinding binding = new RoomItemBinding(cardView, imgRoom, cardView, txtCountry, txtName, txtOnline, txtTitle);
                            return new RoomViewHolder(binding);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RoomViewHolder roomViewHolder = (RoomViewHolder) holder;
        // Every array read below uses getAdapterPosition rather than the position argument, so all
        // reads assume the holder currently has a valid position.
        RandomRoom randomRoom = this.rooms.get(roomViewHolder.getAdapterPosition());
        // Load the room image as a drawable into imgRoom, keyed by app version and UI mode
        h_2 requestManager = c.c.a.b_2.d(this.context);
        Integer imageRes = this.roomImages[roomViewHolder.getAdapterPosition()];
        g_2 requestBuilder = new g_2(requestManager.d, requestManager, Drawable.class, requestManager.e);
        requestBuilder.I = imageRes;
        requestBuilder.L = true;
        Context builderContext = requestBuilder.D;
        String packageName = builderContext.getPackageName();
        // The version value is kept per package name in a shared map, so the package lookup below
        // runs only when no entry exists yet.
        m versionSignature = c.c.a.q.b_2.a.get(packageName);
        if (versionSignature == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + builderContext.getPackageName(), e);
                packageInfo = null;
            }
            // versionCode gives the same value for every run of one build; when the package info
            // cannot be read, a random UUID is used instead.
            String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
            d_2 newSignature = new d_2(version);
            // putIfAbsent returns the value already stored if another caller stored first, and
            // that value is used; null means newSignature was stored.
            versionSignature = c.c.a.q.b_2.a.putIfAbsent(packageName, newSignature);
            if (versionSignature == null) {
                versionSignature = newSignature;
            }
        }
        // UI_MODE_NIGHT_MASK keeps only the night-mode bits of uiMode, so day and night themes
        // produce different cache keys.
        int uiMode = builderContext.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        c.c.a.q.a_2 resourceSignature = new c.c.a.q.a_2(uiMode, versionSignature);
        g_2 cachedBuilder = (g_2) requestBuilder.a((c.c.a.p.e_2) new c.c.a.p.e_2().l(resourceSignature)).d(k.a);
        ImageView imageView = roomViewHolder.binding.imgRoom;
        j_2.a();
        Objects.requireNonNull(imageView, "Argument must not be null");
        c.c.a.p.a_2 requestOptions;
        // Scale-type options are chosen only when bit 2048 is clear in d, q is true and the view
        // has a scale type; otherwise cachedBuilder is used unchanged.
        if (!c.c.a.p.a_2.f(cachedBuilder.d, 2048) && cachedBuilder.q && imageView.getScaleType() != null) {
            // The switch maps the scale type's ordinal through a lookup table, so case numbers are
            // table entries, not ordinals; cases 2 and 6 use the same option pair, cases 3 to 5
            // share another, and unlisted types fall to default.
            switch (g_2$a.$SwitchMap$android$widget$ImageView$ScaleType[imageView.getScaleType().ordinal()]) {
                case 1:
                    requestOptions = cachedBuilder.b_5().g(l.c_4, new i_2());
                    break;
                case 2:
                    requestOptions = cachedBuilder.b_5().g(l.b, new c.c.a.l.w.c.j_2());
                    requestOptions.B = true;
                    break;
                case 3:
                case 4:
                case 5:
                    requestOptions = cachedBuilder.b_5().g(l.a, new q());
                    requestOptions.B = true;
                    break;
                case 6:
                    requestOptions = cachedBuilder.b_5().g(l.b, new c.c.a.l.w.c.j_2());
                    requestOptions.B = true;
                    break;
                default:
                    requestOptions = cachedBuilder;
                    break;
            }
        } else {
            requestOptions = cachedBuilder;
        }
        Class transcodeClass = cachedBuilder.F;
        c.c.a.p.h.e_2 target;
        // A Bitmap transcode class gets one target type and any Drawable subtype another; every
        // other class throws IllegalArgumentException before s is called.
        if (Bitmap.class.equals(transcodeClass)) {
            target = new c.c.a.p.h.b_2(imageView);
        } else {
            if (!Drawable.class.isAssignableFrom(transcodeClass)) {
                throw new IllegalArgumentException("Unhandled class: " + transcodeClass
                        + ", try .as*(Class).transcode(ResourceTranscoder)");
            }
            target = new c.c.a.p.h.d_2(imageView);
        }
        cachedBuilder.s(target, null, requestOptions, c.c.a.r.e_2.a);
        roomViewHolder.binding.txtName.setText(randomRoom.roomName);
        roomViewHolder.binding.txtCountry.setText(randomRoom.country);
        roomViewHolder.binding.txtTitle.setText(randomRoom.roomTitle);
        roomViewHolder.binding.txtOnline.setText("" + this.onlineCounts[roomViewHolder.getAdapterPosition()]);
        // A new listener is made on each bind; it keeps the holder, not the position, and reads
        // the position again when clicked.
        roomViewHolder.binding.cardView.setOnClickListener(new RoomClickListener(this, roomViewHolder));
    }

    @Override
    public int getItemCount() {
        return this.rooms.size();
    }
}
