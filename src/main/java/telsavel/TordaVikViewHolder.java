/*
 * Holds one item binding as a RecyclerView view holder so adapters can reach its views.
 */
package telsavel;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.landaza.core.profit.items.ui.databinding.MiviVelTelsaVelUiItemBinding;

public final class TordaVikViewHolder extends RecyclerView.ViewHolder {
    public final MiviVelTelsaVelUiItemBinding binding;

    public TordaVikViewHolder(MiviVelTelsaVelUiItemBinding miviVelTelsaVelUiItemBinding) {
        // The binding's root becomes the holder's itemView, which RecyclerView recycles.
        super(miviVelTelsaVelUiItemBinding.rootView);
        this.binding = miviVelTelsaVelUiItemBinding;
    }
}
