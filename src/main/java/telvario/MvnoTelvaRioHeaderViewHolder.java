/*
 * Wraps a generated header-row binding in a RecyclerView holder, so adapters can reach the row's
 * views through the binding field.
 */
package telvario;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoTelvaRioHeaderItemBinding;

public final class MvnoTelvaRioHeaderViewHolder extends RecyclerView.ViewHolder {
    public final MvnoTelvaRioHeaderItemBinding binding;

    public MvnoTelvaRioHeaderViewHolder(MvnoTelvaRioHeaderItemBinding mvnoTelvaRioHeaderItemBinding) {
        // The base holder must receive the binding's root view as the item view.
        super(mvnoTelvaRioHeaderItemBinding.rootView);
        this.binding = mvnoTelvaRioHeaderItemBinding;
    }
}
