/*
 * Holds a title row's binding. As a TrackableView it reports its root view and never asks for
 * highlight. These are the only two TrackableView methods overridden here; there is no getId
 * override.
 */
package tortebex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recyclerkit.TrackableView;

import ru.tinkoff.mb.feature.accounts.list.main.shopping.sphere.ui.databinding.AccountsListMainEvmeLiaTitleItemBinding;

import obvitra.SphereElement;

public final class TitleViewHolder extends RecyclerView.ViewHolder implements
        SphereElement,
        TrackableView {

    public final AccountsListMainEvmeLiaTitleItemBinding binding;
    public final View view;

    public TitleViewHolder(AccountsListMainEvmeLiaTitleItemBinding binding) {
        super(binding.rootView);
        this.binding = binding;
        View view = this.itemView;
        // view is the itemView, which is the binding's root view.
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
}
