/*
 * Wraps an inflated shimmer-body binding as a RecyclerView row, exposing the binding for access to
 * its views.
 */
package velnolio;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixShimmerBodyItemBinding;

public final class VeldaNixShimmerBodyViewHolder extends RecyclerView.ViewHolder {

    public final VeldaNixShimmerBodyItemBinding binding;

    public VeldaNixShimmerBodyViewHolder(VeldaNixShimmerBodyItemBinding veldaNixShimmerBodyItemBinding) {
        // The binding's root becomes the holder's itemView.
        super(veldaNixShimmerBodyItemBinding.getRoot());
        this.binding = veldaNixShimmerBodyItemBinding;
    }
}
