/*
 * Holds one product image row: the inflated binding, the click callback and the item last bound.
 * For tracking it reports its root view, never asks for highlight and always returns the default
 * tracking id.
 */
package tortebex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import recyclerkit.TrackableView;
import recyclerkit.TrackingId;
import recyclerkit.TrackingIds;

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaProductImageItemBinding;

import shoppingitems.ProductImageItem;

public final class ProductImageViewHolder extends RecyclerView.ViewHolder
        implements TrackableView {

    public final AccountsListMainEvmeLiaProductImageItemBinding binding;
    public final Function1 onItemClick;
    public final View view;
    /**
     * Written by ProductAdapter.onBindViewHolder and read by ProductClickListener at tap time;
     * null before the first bind.
     */
    public ProductImageItem item;

    public ProductImageViewHolder(AccountsListMainEvmeLiaProductImageItemBinding binding, Function1 onItemClick) {
        super(binding.rootView);
        this.binding = binding;
        this.onItemClick = onItemClick;
        // Same object as binding.rootView, which was passed to super above.
        View view = this.itemView;
        this.view = view;
    }

    @Override // TrackableView
    public final boolean shouldHighlight() {
        return false;
    }

    @Override // TrackableView
    public final View getTrackedView() {
        return this.view;
    }

    @Override // TrackableView
    public final TrackingId getId() {
        return TrackingIds.DEFAULT;
    }
}
