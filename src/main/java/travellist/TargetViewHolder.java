/*
 * Holds a target list item's binding and a tooltip builder that is only created on first access,
 * through a kind 0 TargetCallback.
 */
package travellist;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ru.tinkoff.mb.feature.insurance.travel.one.click.ui.databinding.SyraTixTargetListItemBinding;

public final class TargetViewHolder extends RecyclerView.ViewHolder {
    public final SyraTixTargetListItemBinding binding;
    public final Lazy tooltip;

    public TargetViewHolder(SyraTixTargetListItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        TargetCallback tooltip = new TargetCallback
                (this, 0);

        // NONE mode skips synchronisation, so the tooltip should be read from one thread only,
        // such as the UI thread.
        this.tooltip = LazyKt.lazy(LazyThreadSafetyMode.NONE, tooltip);
    }
}
