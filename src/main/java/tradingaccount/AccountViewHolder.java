/*
 * Holds one account row for a RecyclerView: the constructor gives the binding's root view to the
 * ViewHolder base class and keeps the binding so the row's child views stay reachable.
 */
package tradingaccount;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.security.trading.ui.databinding.CalroRixTradingChooseAccountBottomSheetItemBinding;

public final class AccountViewHolder extends RecyclerView.ViewHolder {
    public final CalroRixTradingChooseAccountBottomSheetItemBinding binding;

    public AccountViewHolder(CalroRixTradingChooseAccountBottomSheetItemBinding calroRixTradingChooseAccountBottomSheetItemBinding) {
        super(calroRixTradingChooseAccountBottomSheetItemBinding.rootView);
        this.binding = calroRixTradingChooseAccountBottomSheetItemBinding;
    }
}
