/*
 * View holder for a placeholder trigger row. It passes the skeleton binding's root to RecyclerView
 * and keeps the binding so callers can reach its views.
 */
package triggers;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.gamification.offers.triggers.ui.databinding.TriggerItemSkeletonBinding;

public final class TriggerSkeletonViewHolder extends RecyclerView.ViewHolder {
    public final TriggerItemSkeletonBinding binding;

    public TriggerSkeletonViewHolder(TriggerItemSkeletonBinding triggerItemSkeletonBinding) {
        super(triggerItemSkeletonBinding.root);
        this.binding = triggerItemSkeletonBinding;
    }
}
