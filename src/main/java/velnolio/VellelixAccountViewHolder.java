/*
 * View holder for an account list item that connects the binding's repay and details buttons to
 * caller-supplied item listeners. Both buttons are also exposed through ClickTargetsOwner as one
 * ClickTargets object, built once in the constructor.
 */
package velnolio;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import clickable.ClickTargetsOwner;

import clicklisteners.IndexedClickListener;

import clicktargets.ClickTargets;

import itemlisteners.ItemListener;

import ru.tinkoff.mb.feature.accounts.credits.sphere.ui.databinding.VeldaNixItemVellelixAccountBinding;

public final class VellelixAccountViewHolder extends RecyclerView.ViewHolder implements ClickTargetsOwner {

    public final VeldaNixItemVellelixAccountBinding binding;
    public final ClickTargets view;

    public VellelixAccountViewHolder(
            VeldaNixItemVellelixAccountBinding binding,
            ItemListener navigateToRepayListener,
            ItemListener navigateToDetailsListener) {
        super(binding.rootView);
        this.binding = binding;
        View repayButton = binding.repayButton;
        View detailsButton = binding.detailsButton;
        this.view = new ClickTargets(repayButton, detailsButton);

        // Each button gets its own IndexedClickListener, carrying a distinct index, the matching
        // ItemListener and this holder.
        repayButton.setOnClickListener(new IndexedClickListener(26, navigateToRepayListener, this));
        detailsButton.setOnClickListener(new IndexedClickListener(27, navigateToDetailsListener, this));
    }

    @Override
    public final ClickTargets clickTargets() {
        // Returns the same ClickTargets instance on every call; nothing is rebuilt here.
        return this.view;
    }
}
