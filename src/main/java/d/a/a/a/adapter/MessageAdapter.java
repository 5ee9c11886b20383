/*
 * Shows a list of CallTarget messages in a RecyclerView, picking the sent or received row layout
 * from each item's viewType. getItemViewType reads viewType, onCreateViewHolder inflates item_sent
 * for 0 and item_received for any other value, and onBindViewHolder copies text and time into the
 * holder's two text views. Callers fill the public items list directly; nothing in this adapter
 * calls a notify method when it changes.
 */
package d.a.a.a.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chat.ui.view.binding.ReceivedItemBinding;
import chat.ui.view.binding.SentItemBinding;

import vellador.livevideochat.randomvideocall.strangerchat.R;

import app.random.model.CallTarget;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers add and replace entries here, and every position RecyclerView asks for must exist,
     * or get throws IndexOutOfBoundsException.
     */
    public List<CallTarget> items = new ArrayList<>();

    public static class ReceivedViewHolder extends RecyclerView.ViewHolder {
        public ReceivedItemBinding binding;

        public ReceivedViewHolder(ReceivedItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public static class SentViewHolder extends RecyclerView.ViewHolder {
        public SentItemBinding binding;

        public SentViewHolder(SentItemBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    /**
     * The context argument is not kept; inflation uses the parent's context instead.
     */
    public MessageAdapter(Context context) {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // missingId starts as txtTimeStamp and switches to txtMsg only when txtMsg is absent, so
        // the exception names the first required view not found: with txtMsg present but
        // txtTimeStamp absent, the message names txtTimeStamp.
        int missingId = R.id.txtTimeStamp;
        if (viewType == 0) {
            View view = inflater.inflate(R.layout.item_sent, parent, false);
            AppCompatTextView txtMsg = view.findViewById(R.id.txtMsg);
            if (txtMsg != null) {
                AppCompatTextView txtTimeStamp = view.findViewById(R.id.txtTimeStamp);
                if (txtTimeStamp != null) {
                    // The cast requires the item_sent root to be a ConstraintLayout; any other
                    // root throws ClassCastException.
                    return new SentViewHolder(new SentItemBinding((ConstraintLayout) view, txtMsg, txtTimeStamp));
                }
            } else {
                missingId = R.id.txtMsg;
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Every viewType other than 0 reaches here, so negative or unknown values also get the
        // received layout.
        View view = inflater.inflate(R.layout.item_received, parent, false);
        AppCompatTextView txtMsg = view.findViewById(R.id.txtMsg);
        if (txtMsg != null) {
            AppCompatTextView txtTimeStamp = view.findViewById(R.id.txtTimeStamp);
            if (txtTimeStamp != null) {
                return new ReceivedViewHolder(new ReceivedItemBinding((ConstraintLayout) view, txtMsg, txtTimeStamp));
            }
        } else {
            missingId = R.id.txtMsg;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == 0) {
            SentViewHolder sentHolder = (SentViewHolder) holder;
            // text fills the message text and time fills the timestamp text.
            sentHolder.binding.txtMsg.setText(this.items.get(position).text);
            sentHolder.binding.txtTimeStamp.setText(this.items.get(position).time);
            return;
        }
        ReceivedViewHolder receivedHolder = (ReceivedViewHolder) holder;
        receivedHolder.binding.txtMsg.setText(this.items.get(position).text);
        receivedHolder.binding.txtTimeStamp.setText(this.items.get(position).time);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's viewType is the view type, so it must match the 0 versus non-zero split in
        // onCreateViewHolder.
        return this.items.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
