/*
 * Decides, for each child view, whether a RecyclerView item decoration applies by looking up that
 * view's adapter item; decoration is refused only for HeaderItem instances.
 */
package zaltemex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import collectionutil.ListBuilders;
import collectionutil.ListLookups;

import decoration.ItemPredicate;

import delegates.DelegateAdapter;

import items.HeaderItem;

/* Accepts every item except headers. */
public final class NonHeaderItemFilter implements ItemPredicate {
    public static final NonHeaderItemFilter INSTANCE = new NonHeaderItemFilter();

    @Override
    public final boolean shouldDecorate(RecyclerView recyclerView, View view) {
        int position = recyclerView.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        DelegateAdapter delegateAdapter = adapter instanceof DelegateAdapter ? (DelegateAdapter) adapter : null;
        List items = null;
        if (delegateAdapter != null) {
            items = delegateAdapter.getItems();
        }
        // With no DelegateAdapter, or with null items, the lookup runs on an empty list. Whatever
        // getOrNull yields for a missing slot, only a HeaderItem result turns decoration off.
        return !(ListLookups.getOrNull(items == null ? ListBuilders.emptyList() : items, position) instanceof HeaderItem);
    }
}
