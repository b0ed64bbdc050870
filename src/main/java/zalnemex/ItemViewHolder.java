/*
 * Recycler view holder that keeps the generated binding so the adapter can reach its views, with
 * the binding's root serving as the item view.
 */
package zalnemex;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.invest.accounts.details.ui.databinding.LorlaNoItemDetailsBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final LorlaNoItemDetailsBinding binding;

    public ItemViewHolder(LorlaNoItemDetailsBinding lorlaNoItemDetailsBinding) {
        super(lorlaNoItemDetailsBinding.root);
        this.binding = lorlaNoItemDetailsBinding;
    }
}
