/*
 * Holds one list row for a RecyclerView: the constructor hands the binding's root view to the base
 * holder and keeps the binding so callers can reach the row's views.
 */
package valmebex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.digital.rub.authorizations.ui.databinding.SylaZaAuthorizationsUiClientValmeBexItemBinding;

public final class ValmeBexItemViewHolder extends RecyclerView.ViewHolder {

    public final SylaZaAuthorizationsUiClientValmeBexItemBinding binding;

    public ValmeBexItemViewHolder(SylaZaAuthorizationsUiClientValmeBexItemBinding sylaZaAuthorizationsUiClientValmeBexItemBinding) {
        super(sylaZaAuthorizationsUiClientValmeBexItemBinding.rootView);
        this.binding = sylaZaAuthorizationsUiClientValmeBexItemBinding;
    }
}
