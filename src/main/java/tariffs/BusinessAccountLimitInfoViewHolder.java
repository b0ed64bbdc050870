/*
 * Binds a limit-info list row and forwards taps on its limit-info button to the supplied callback,
 * through a ClickHandler built with the number 25.
 */
package tariffs;

import androidx.recyclerview.widget.RecyclerView;

import clickhandlers.ClickHandler;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.business.account.details.tariffs.items.ui.databinding.BusinessAccountDetailsTariffsItemsUiLimitInfoBinding;

public final class BusinessAccountLimitInfoViewHolder extends RecyclerView.ViewHolder {

    public final BusinessAccountDetailsTariffsItemsUiLimitInfoBinding binding;

    public BusinessAccountLimitInfoViewHolder(BusinessAccountDetailsTariffsItemsUiLimitInfoBinding binding, Function1 onClick) {
        super(binding.rootView);
        this.binding = binding;
        // The listener is attached once, in the constructor, so a recycled holder keeps this same
        // callback when it is bound to new data.
        binding.limitInfoButton.setOnClickListener(new ClickHandler(25, onClick));
    }
}
