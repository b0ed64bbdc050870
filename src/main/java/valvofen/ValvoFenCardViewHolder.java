/*
 * RecyclerView view holder for a single card that keeps its view binding and a mutable ItemState.
 */
package valvofen;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.gains.selretra.ui.databinding.GainsSelretraUiImplValvoFenCardItemBinding;

public final class ValvoFenCardViewHolder extends RecyclerView.ViewHolder {
    public final GainsSelretraUiImplValvoFenCardItemBinding binding;
    public itemstate.ItemState state;

    public ValvoFenCardViewHolder(GainsSelretraUiImplValvoFenCardItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        // State starts as null until it is assigned from outside, so readers must handle null.
        this.state = null;
    }
}
