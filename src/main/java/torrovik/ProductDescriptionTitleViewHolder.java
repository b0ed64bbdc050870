/*
 * Wraps a generated view binding in a RecyclerView holder so an adapter can reuse one bound row
 * view.
 */
package torrovik;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.openbanking.ui.databinding.OpenbankingUiProductDescriptionTitleItemBinding;

public final class ProductDescriptionTitleViewHolder extends RecyclerView.ViewHolder {
    public final OpenbankingUiProductDescriptionTitleItemBinding binding;

    public ProductDescriptionTitleViewHolder(OpenbankingUiProductDescriptionTitleItemBinding openbankingUiProductDescriptionTitleItemBinding) {
        // The binding's root becomes the holder's itemView, which RecyclerView measures and
        // recycles; keeping the binding gives direct access to the row's child views.
        super(openbankingUiProductDescriptionTitleItemBinding.rootView);
        this.binding = openbankingUiProductDescriptionTitleItemBinding;
    }
}
