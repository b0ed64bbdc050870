/*
 * Keeps the generated binding of one connection row, so code holding this view holder reaches the
 * row's views through binding.
 */
package uh80;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.landaza.premium.selvodex.ui.databinding.RalviZoSelvoDexListConnectionItemBinding;

public final class ConnectionItemViewHolder
        extends RecyclerView.ViewHolder {
    public final RalviZoSelvoDexListConnectionItemBinding binding;

    public ConnectionItemViewHolder(RalviZoSelvoDexListConnectionItemBinding binding) {
        super(binding.a);
        this.binding = binding;
    }
}
