/*
 * Maps a flat list of Items to RecyclerView rows: song headers inflate list_header and are bound
 * as TextViews, and children inflate list_child and are bound as Buttons. Tapping a header calls
 * toggle, which cuts the following child rows out of data into that header's invisibleChildren or
 * splices them back in. Tapping a child calls play, which drives the shared MediaPlayer and
 * records the file in ringtone. Every play ends with notifyDataSetChanged, so each child button
 * re-reads ringtone and only the playing row says Pause.
 */
package Ringtone.adapter;

import Ringtone.MainActivity;
import Ringtone.R;

import android.content.res.AssetFileDescriptor;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Song rows that expand into a child row with a button that previews the song through
 * MainActivity.mediaPlayer. ringtone holds the file name now playing, "" when none.
 */
public class ExpandableRecyclerView extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int HEADER = 0;
    public static final int CHILD = 1;
    public static String ringtone = "";
    private MainActivity activity;
    private List<Item> data;

    public ExpandableRecyclerView(MainActivity activity, List<Item> data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        int layout = type == HEADER ? R.layout.list_header : R.layout.list_child;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        // The class is anonymous because RecyclerView.ViewHolder is abstract; rows need no extra
        // fields since binding casts itemView directly.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Item item = data.get(position);
        if (item.type == HEADER) {
            ((TextView) holder.itemView).setText(item.text);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured at bind time,
                    // because toggling rows above shifts positions without rebinding this holder.
                    toggle(holder.getAdapterPosition());
                }
            });
        } else {
            Button button = (Button) holder.itemView;
            button.setText(item.name.equals(ringtone) ? R.string.pause : R.string.play);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    play(item);
                }
            });
        }
    }

    /** Shows the song's hidden children right under it, or hides them again. */
    private void toggle(int position) {
        Item item = data.get(position);
        if (item.invisibleChildren == null) {
            item.invisibleChildren = new ArrayList<>();
            // Each removal shifts the next child into position + 1, so the index stays fixed and
            // the loop stops at the next header or the end. Example: a header at 4 with children
            // at 5 and 6 has both removed from index 5, then the range (5, 2) is reported.
            while (position + 1 < data.size() && data.get(position + 1).type == CHILD) {
                item.invisibleChildren.add(data.remove(position + 1));
            }
            notifyItemRangeRemoved(position + 1, item.invisibleChildren.size());
        } else {
            data.addAll(position + 1, item.invisibleChildren);
            notifyItemRangeInserted(position + 1, item.invisibleChildren.size());
            // Null marks an expanded header, so the next tap collapses it again.
            item.invisibleChildren = null;
        }
    }

    /** Plays the item's asset, or pauses it when it is the one playing. */
    private void play(Item item) {
        // A later tap on a paused row takes the else branch and starts the song from the
        // beginning, because reset drops the paused position.
        if (item.name.equals(ringtone)) {
            MainActivity.mediaPlayer.pause();
            ringtone = "";
        } else {
            try {
                AssetFileDescriptor file = activity.getAssets().openFd(item.name);
                // setDataSource is only valid in the idle state, and reset returns the player
                // there from any state, including playing or paused.
                MainActivity.mediaPlayer.reset();
                MainActivity.mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                // prepare is synchronous, so the asset is decoded on the calling thread before
                // start.
                MainActivity.mediaPlayer.prepare();
                MainActivity.mediaPlayer.start();
                ringtone = item.name;
            } catch (IOException e) {
                Log.e("Log", "" + e);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return data.get(position).type;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
