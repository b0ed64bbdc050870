/*
 * RecyclerView adapter base that switches every overridden callback on a mode fixed at
 * construction. Mode 0, from the no-arg constructor, treats source as a plain List and otherwise
 * uses RecyclerView.Adapter's defaults, so subclasses must create and bind holders themselves.
 * Mode 1, from the factory constructor, treats source as a ViewHolderFactory and takes item count,
 * view types and bound items from getItems(). In mode 1, binding, payload binding and recycling
 * are routed to ItemViewHolder. The cast applied to source depends on mode, so any later
 * assignment to source must match the kind the mode expects.
 */
package velreto;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import delegates.ViewHolderFactory;
import recyclerkit.ItemViewHolder;
import recyclerkit.ListItem;
import listutils.Lists;

/**
 * Adapter base with two modes: mode 0 keeps its items in {@link #source} as a list,
 * mode 1 creates holders through the {@link ViewHolderFactory} in {@link #source}
 * and binds the {@link ListItem}s returned by {@link #getItems()}.
 */
public abstract class FeedAdapter extends RecyclerView.Adapter {
    /**
     * Set once by the chosen constructor to 0 or 1; every switch below branches on it.
     */
    public final int mode;
    public Object source;

    public abstract void setItems(List list);

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onViewDetachedFromWindow(holder);
                return;
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        switch (mode) {
            // Mode 1 hands the holder to ItemViewHolder.recycle() instead of the default hook, so
            // every holder in that mode must be an ItemViewHolder or the cast fails.
            case 1:
                ((ItemViewHolder) holder).recycle();
                return;
            default:
                super.onViewRecycled(holder);
                return;
        }
    }

    public abstract List getItems();

    @Override
    public final int getItemCount() {
        // Final, so the count always follows the mode: in mode 0 it is the size of the source
        // list, in mode 1 the size of getItems().
        switch (mode) {
            case 0:
                return ((List) source).size();
            default:
                return getItems().size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The type i comes from getItemViewType, which in mode 1 is the ListItem's own view type,
        // so the factory can pick a layout per item; mode 0 subclasses override this because
        // source is then a List.
        return ((ViewHolderFactory) source).createViewHolder(viewGroup, i);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        switch (mode) {
            case 1:
                return;
            default:
                super.onViewAttachedToWindow(holder);
                return;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((ItemViewHolder) holder).bind((ListItem) getItems().get(i));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        switch (mode) {
            case 1:
                {
                    ItemViewHolder itemHolder = (ItemViewHolder) holder;
                    // An empty payload list means a full rebind: the super call goes to the
                    // two-argument onBindViewHolder, which binds getItems().get(i) through bind();
                    // non-empty payloads go to bindPayloads with the same item.
                    if (!list.isEmpty()) {
                        itemHolder.bindPayloads((ListItem) getItems().get(i), list);
                    } else {
                        super.onBindViewHolder(itemHolder, i, list);
                    }
                    return;
                }
            default:
                super.onBindViewHolder(holder, i, list);
                return;
        }
    }

    @Override
    public int getItemViewType(int i) {
        switch (mode) {
            case 1:
                // Example: if the item at position 3 reports view type 7, onCreateViewHolder later
                // receives 7 for it.
                return ((ListItem) getItems().get(i)).getViewType();
            default:
                // RecyclerView.Adapter's default returns 0 for every position, so mode 0 adapters
                // have a single view type.
                return super.getItemViewType(i);
        }
    }

    public FeedAdapter(ViewHolderFactory source) {
        super();
        mode = 1;
        this.source = source;
    }

    public FeedAdapter() {
        super();
        mode = 0;
        source = Lists.emptyList();
    }
}
