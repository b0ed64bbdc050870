/*
 * RecyclerView holder for one item that keeps its generated binding, so bind code reaches the
 * item's views through it.
 */
package veldevel;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.accounts.metal.details.ui.databinding.CalteVioDetailsItemVeldeVelBinding;

public final class VeldeVelViewHolder extends RecyclerView.ViewHolder {
    public final CalteVioDetailsItemVeldeVelBinding binding;

    public VeldeVelViewHolder(CalteVioDetailsItemVeldeVelBinding binding) {
        // The base constructor needs the item view, so the binding's root is passed in.
        super(binding.root);
        this.binding = binding;
    }
}
