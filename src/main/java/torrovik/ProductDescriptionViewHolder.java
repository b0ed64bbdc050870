/*
 * Wraps a generated item binding in a RecyclerView holder so an adapter can reuse one bound row.
 */
package torrovik;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.openbanking.ui.databinding.OpenbankingUiProductDescriptionItemBinding;

public final class ProductDescriptionViewHolder extends RecyclerView.ViewHolder {
    public final OpenbankingUiProductDescriptionItemBinding binding;

    public ProductDescriptionViewHolder(OpenbankingUiProductDescriptionItemBinding openbankingUiProductDescriptionItemBinding) {
        // The root view is handed to the superclass as itemView; the binding stays for reaching
        // child views when binding data.
        super(openbankingUiProductDescriptionItemBinding.rootView);
        this.binding = openbankingUiProductDescriptionItemBinding;
    }
}
