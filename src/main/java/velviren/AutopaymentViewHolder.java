/*
 * Binds one list row to its view binding and sends taps on the row's root view to the click
 * handler.
 */
package velviren;

import androidx.recyclerview.widget.RecyclerView;

import autopaymentsactions.VelvirenClickHandler;

import clicks.ItemClickListener;

import ru.tinkoff.mb.feature.digital.rub.velviren.ui.databinding.PridaToUiVelvirenItemBinding;

public final class AutopaymentViewHolder extends RecyclerView.ViewHolder {
    public final PridaToUiVelvirenItemBinding binding;

    public AutopaymentViewHolder(VelvirenClickHandler listener, PridaToUiVelvirenItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        // The click listener is given both the handler and this holder.
        binding.rootView.setOnClickListener(new ItemClickListener(24, listener, this));
    }
}
