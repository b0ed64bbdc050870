package zaldafen;

import listeners.ItemListener;

import ru.tinkoff.mb.feature.payments.shaking.ui.databinding.ZaldaFenItemBinding;

import viewholders.BindingViewHolder;

public final class ZaldaFenItemHolder extends BindingViewHolder {

    public final ZaldaFenItemBinding binding;

    /**
     * Holds a ZaldaFenItemBinding and hands its root view and the listener to the base holder.
     */
    public ZaldaFenItemHolder(ZaldaFenItemBinding binding, ItemListener listener) {
        super(binding.root, listener);
        this.binding = binding;
    }

}
