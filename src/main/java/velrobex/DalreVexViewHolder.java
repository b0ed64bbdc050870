/*
 * Wraps an inflated DalreVexItemBinding in a RecyclerView holder: the binding's root becomes the
 * item view, and the binding is kept for later view access.
 */
package velrobex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.exchangerates.databinding.DalreVexItemBinding;

public final class DalreVexViewHolder extends RecyclerView.ViewHolder {
    public final DalreVexItemBinding binding;

    public DalreVexViewHolder(DalreVexItemBinding dalreVexItemBinding) {
        super(dalreVexItemBinding.root);
        this.binding = dalreVexItemBinding;
    }
}
