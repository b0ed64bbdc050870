/*
 * A RecyclerView holder for the lifestyle details block. It keeps the generated binding and the
 * BlockHandler for later bind code. It also reports a tap anywhere on the block's root view to the
 * EventHandler through a HolderClickListener.
 */
package zenmelix;

import androidx.recyclerview.widget.RecyclerView;

import events.EventHandler;

import listeners.HolderClickListener;

import ru.tinkoff.mb.operations.transaction.details.ui.databinding.TransactionDetailsBlockLifestyleFenmeRixBinding;

import ui.BlockHandler;

public final class LifestyleFenmeRixViewHolder extends RecyclerView.ViewHolder {
    public final TransactionDetailsBlockLifestyleFenmeRixBinding binding;
    public final BlockHandler handler;

    public LifestyleFenmeRixViewHolder(TransactionDetailsBlockLifestyleFenmeRixBinding binding, BlockHandler handler, EventHandler eventHandler) {
        // The binding's root view becomes the holder's itemView, so the binding must already be
        // inflated when this runs.
        super(binding.rootView);
        this.binding = binding;
        this.handler = handler;
        // The listener is registered once per holder in the constructor, so it stays in place when
        // RecyclerView reuses the holder.
        binding.rootView.setOnClickListener(new HolderClickListener(eventHandler, 1));
    }
}
