/*
 * Holds the header row binding of a RecyclerView list, passing the binding's root view to the
 * ViewHolder base and keeping the binding public for later access.
 */
package velriza;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.payments.acceptance.ui.databinding.PaymentsAcceptanceUiGarbeRexHeaderItemBinding;

public final class BankHeaderViewHolder extends RecyclerView.ViewHolder {
    public final PaymentsAcceptanceUiGarbeRexHeaderItemBinding binding;

    public BankHeaderViewHolder(PaymentsAcceptanceUiGarbeRexHeaderItemBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
