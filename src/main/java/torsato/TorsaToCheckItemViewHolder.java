/*
 * Wraps a TorsaToRegistrationUiCheckItemBinding. The base holder receives the binding's root view
 * and the callback, and the binding stays in a public field so callers can reach its views.
 */
package torsato;

import adapterbase.BaseItemViewHolder;

import itemcallbacks.ItemCallback;

import ru.tinkoff.mb.feature.insurance.loss.registration.ui.databinding.TorsaToRegistrationUiCheckItemBinding;

public final class TorsaToCheckItemViewHolder extends BaseItemViewHolder {
    public final TorsaToRegistrationUiCheckItemBinding binding;

    public TorsaToCheckItemViewHolder(TorsaToRegistrationUiCheckItemBinding binding, ItemCallback callback) {
        super(binding.rootView, callback);
        this.binding = binding;
    }
}
