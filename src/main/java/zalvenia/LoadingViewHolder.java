/*
 * Wraps the loading item's binding in a RecyclerView holder whose item view is the binding's root,
 * and keeps the binding so its views stay reachable.
 */
package zalvenia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.fast.actions.ui.impl.databinding.ZalveNiaImplListLoadingItemBinding;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public final ZalveNiaImplListLoadingItemBinding binding;

    public LoadingViewHolder(ZalveNiaImplListLoadingItemBinding zalveNiaImplListLoadingItemBinding) {
        super(zalveNiaImplListLoadingItemBinding.root);
        this.binding = zalveNiaImplListLoadingItemBinding;
    }
}
