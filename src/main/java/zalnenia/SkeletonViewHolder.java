/*
 * Holds the binding for a help-card loading skeleton row and gives its root view to RecyclerView;
 * unlike HelpCardViewHolder it has no opacity state and does not implement AlphaTarget.
 */
package zalnenia;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.loyalty.home.help.databinding.CyviLixFeatureHelpItemHelpCardSkeletonBinding;

public final class SkeletonViewHolder extends RecyclerView.ViewHolder {
    public final CyviLixFeatureHelpItemHelpCardSkeletonBinding binding;

    public SkeletonViewHolder(CyviLixFeatureHelpItemHelpCardSkeletonBinding cyviLixFeatureHelpItemHelpCardSkeletonBinding) {
        super(cyviLixFeatureHelpItemHelpCardSkeletonBinding.root);
        this.binding = cyviLixFeatureHelpItemHelpCardSkeletonBinding;
    }
}
