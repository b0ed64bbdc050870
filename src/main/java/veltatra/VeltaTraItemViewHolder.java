/*
 * Holds one item row: it keeps the row's generated binding and hands the root view and an
 * ItemListener to ListenerViewHolder.
 */
package veltatra;

import talvora.ListenerViewHolder;

import itemlisteners.ItemListener;

import ru.tinkoff.mb.feature.payments.jkh.home.ui.databinding.BriroNoUiVeltaTraItemViewBinding;

public final class VeltaTraItemViewHolder
        extends ListenerViewHolder {

    public final BriroNoUiVeltaTraItemViewBinding binding;

    public VeltaTraItemViewHolder(
            BriroNoUiVeltaTraItemViewBinding binding,
            ItemListener listener
    ) {
        // Only the superclass receives the listener; this class stores no reference to it.
        super(binding.rootView, listener);
        this.binding = binding;
    }

}
