/*
 * Wraps a diff-driven delegating adapter as an ItemsHost, reporting the differ's current list as
 * its items.
 */
package tordalia;

import androidx.recyclerview.widget.RecyclerView;

import delegation.DiffingDelegatingAdapter;
import delegation.ItemDelegate;

import obnovex.ItemDiffCallback;

import itemhosts.ItemsHost;

import java.util.List;

public final class ItemsAdapter extends DiffingDelegatingAdapter implements ItemsHost {
    public ItemsAdapter(List items) {
        // Every list element must be an ItemDelegate; toArray into an ItemDelegate array throws
        // ArrayStoreException otherwise.
        super(new ItemDiffCallback(11), (ItemDelegate[]) items.toArray(new ItemDelegate[0]));
    }

    @Override
    public final RecyclerView.Adapter asAdapter() {
        return this;
    }

    @Override
    public final List getItems() {
        return differ.currentList;
    }
}
