/*
 * Adapts the list-delegate contract to per-item hooks: position-based calls are turned into
 * isForItem and onBindItem calls on the element at that position. Each new view holder's view is
 * tagged with the parent's DI tree when one is found. Subclasses supply matching and holder
 * creation, while binding is optional.
 */
package telritix;

import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import commentscommon.ResourceIds;

import ditree.DiTree;

import ditreelookup.DiTreeLookup;

import java.util.List;

import ralrotra.ListItemDelegate;

public abstract class AbstractItemDelegate extends ListItemDelegate {

    public AbstractItemDelegate() {
        new Rect();
    }

    @Override
    public final boolean isForViewType(Object items, int position) {
        // The items object must be a List or this cast throws; only the element at position
        // decides whether this delegate claims it.
        return isForItem(((List<?>) items).get(position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        RecyclerView.ViewHolder viewHolder = createViewHolder(viewGroup);

        // Lets the item view resolve dependencies from the parent's DI tree, when there is one.
        DiTree tree = DiTreeLookup.find(viewGroup);
        if (tree != null) {
            viewHolder.itemView.setTag(ResourceIds.comments_common_di_tree_tag, tree);
        }

        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(int position, RecyclerView.ViewHolder holder, Object items, List payloads) {
        onBindItem(((List<?>) items).get(position), holder, payloads);
    }

    /**
     * Does nothing by default, so subclasses whose holders need no binding can skip overriding it.
     */
    public void onBindItem(Object item, RecyclerView.ViewHolder viewHolder, List<?> payloads) {
    }

    public abstract boolean isForItem(Object item);

    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup);

    public Object payload(
            Object item1,
            Object item2
    ) {
        return null;
    }
}
