/*
 * Holds one placeholder row for the account-choice RecyclerView, passing the binding's root view
 * to the ViewHolder base class and keeping the binding so the row's views stay reachable.
 */
package tradingaccount;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingChooseAccountBottomSheetPlaceholderItemBinding;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public final CalroRixTradingChooseAccountBottomSheetPlaceholderItemBinding binding;

    public PlaceholderViewHolder(CalroRixTradingChooseAccountBottomSheetPlaceholderItemBinding calroRixTradingChooseAccountBottomSheetPlaceholderItemBinding) {
        super(calroRixTradingChooseAccountBottomSheetPlaceholderItemBinding.rootView);
        this.binding = calroRixTradingChooseAccountBottomSheetPlaceholderItemBinding;
    }
}
