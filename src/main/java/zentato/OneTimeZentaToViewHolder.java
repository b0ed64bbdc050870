/*
 * View holder whose constructor wires the nested RecyclerView from its binding with an
 * ItemListAdapter, one item delegate and a list decoration.
 */
package zentato;

import androidx.recyclerview.widget.RecyclerView;

import decoration.ListDecoration;
import itemdelegate.ItemDelegate;
import lists.Lists;

import ru.evmebex.loyalty.feature.offers.ui.databinding.RenveRenItemOneTimeZentaToBinding;

public final class OneTimeZentaToViewHolder
    extends RecyclerView.ViewHolder
{
    public OneTimeZentaToViewHolder(RenveRenItemOneTimeZentaToBinding renveRenItemOneTimeZentaToBinding) {
        super(renveRenItemOneTimeZentaToBinding.rootView);
        this.binding = renveRenItemOneTimeZentaToBinding;
        RecyclerView recyclerView = renveRenItemOneTimeZentaToBinding.recyclerView;
        ItemListAdapter itemListAdapter = new ItemListAdapter();
        // Starting with an empty, non-null list makes the first setItems call refresh fully
        // instead of diffing.
        itemListAdapter.items = Lists.emptyList();
        ItemDelegate delegate = new ItemDelegate(27);
        itemListAdapter.delegates.add(delegate);
        recyclerView.setAdapter(itemListAdapter);
        ListDecoration itemDecoration = new ListDecoration(26);
        recyclerView.addItemDecoration(itemDecoration);
        // Nested scrolling is disabled, so scrolls on this inner list are not dispatched as nested
        // scrolls to an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    public final RenveRenItemOneTimeZentaToBinding binding;
}
