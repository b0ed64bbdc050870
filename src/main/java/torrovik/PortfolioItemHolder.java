/*
 * Holds one portfolio row whose layout contains its own nested list. The constructor builds an
 * adapter with an empty item list and one registered row delegate, attaches it to the nested
 * recycler view, and turns off change animations where the animator allows it. The adapter is kept
 * in a public field.
 */
package torrovik;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import collectionutils.CollectionUtils;

import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingListItemPortfolioItemBinding;

public final class PortfolioItemHolder extends RecyclerView.ViewHolder {
	public final CalroRixTradingListItemPortfolioItemBinding binding;
	public final listadapter.DelegateListAdapter adapter;

	public PortfolioItemHolder(CalroRixTradingListItemPortfolioItemBinding calroRixTradingListItemPortfolioItemBinding) {
		super(calroRixTradingListItemPortfolioItemBinding.rootView);
		this.binding = calroRixTradingListItemPortfolioItemBinding;
		listadapter.DelegateListAdapter listAdapter = new listadapter.DelegateListAdapter(9);
		// Items start empty, so the nested list shows nothing until new items are assigned.
		listAdapter.items = CollectionUtils.emptyList();
		listAdapter.delegates.addDelegate(new ralrotra.ListItemDelegate(13));
		this.adapter = listAdapter;
		RecyclerView recyclerView = calroRixTradingListItemPortfolioItemBinding.recyclerView;
		recyclerView.setAdapter(listAdapter);
		RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
		// Only a SimpleItemAnimator has the change-animation switch. With no animator or another
		// kind, the constructor returns early and leaves animations as they are.
		SimpleItemAnimator simpleItemAnimator = itemAnimator instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimator : null;
		if (simpleItemAnimator == null) {
			return;
		}
		// With change animations off, an updated nested row is redrawn in place without a
		// cross-fade.
		simpleItemAnimator.setSupportsChangeAnimations(false);
	}
}
