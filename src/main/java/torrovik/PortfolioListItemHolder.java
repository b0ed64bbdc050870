/*
 * Wraps a portfolio list row, using the binding's root view as the item view and keeping the
 * binding so the row's views can be reached without new lookups.
 */
package torrovik;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingListItemPortfolioListItemBinding;

public final class PortfolioListItemHolder extends RecyclerView.ViewHolder {
	public final CalroRixTradingListItemPortfolioListItemBinding binding;

	public PortfolioListItemHolder(CalroRixTradingListItemPortfolioListItemBinding calroRixTradingListItemPortfolioListItemBinding) {
		super(calroRixTradingListItemPortfolioListItemBinding.rootView);
		this.binding = calroRixTradingListItemPortfolioListItemBinding;
	}
}
