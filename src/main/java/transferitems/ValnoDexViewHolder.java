/*
 * Holds a row binding and two transfer listeners; the base view holder gets the binding's root
 * view and itemListener.
 */
package transferitems;

import ru.tinkoff.mb.payments.hub.ui.databinding.JaldaRexValnoDexItemBinding;

import transferlisteners.TransferListener;

import viewholders.BaseItemViewHolder;

public final class ValnoDexViewHolder extends BaseItemViewHolder {

    public final JaldaRexValnoDexItemBinding binding;

    public final TransferListener listener;

    public ValnoDexViewHolder(TransferListener listener, JaldaRexValnoDexItemBinding binding, TransferListener itemListener) {
        super(binding.rootView, itemListener);
        this.binding = binding;
        // Kept apart from the listener given to the base, so the two may be different objects.
        this.listener = listener;
    }
}
