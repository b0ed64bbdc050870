/*
 * Wraps a title item's view binding in a RecyclerView holder so an adapter can reach its views.
 */
package title;

import androidx.recyclerview.widget.RecyclerView;

import ru.evmebex.loyalty.feature.mivoria.ui.databinding.MivoRiaItemTitleBinding;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final MivoRiaItemTitleBinding binding;

    public TitleViewHolder(MivoRiaItemTitleBinding mivoRiaItemTitleBinding) {
        // The item view comes from the binding itself, keeping holder and binding on one layout.
        super(mivoRiaItemTitleBinding.a);
        this.binding = mivoRiaItemTitleBinding;
    }
}
