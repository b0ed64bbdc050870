// The holder that velreto/FeedAdapter binds and recycles in its factory mode: the adapter casts each holder to it and calls bind, bindPayloads and recycle, and passes it on as a RecyclerView.ViewHolder.
package recyclerkit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A holder that binds a ListItem itself: in full (bind), with the change payloads (bindPayloads),
 * and that takes over its own recycling (recycle).
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(ListItem item);

    public abstract void bindPayloads(ListItem item, List payloads);

    public abstract void recycle();
}
