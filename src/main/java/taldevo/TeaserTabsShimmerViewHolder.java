/*
 * Holds the generated binding for the tabs shimmer item and hands its root view to
 * RecyclerView.ViewHolder for the adapter to show.
 */
package taldevo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding.WelmeViaIntegrationUikitItemTeaserTabsShimmerBinding;

public final class TeaserTabsShimmerViewHolder extends RecyclerView.ViewHolder {

    public final WelmeViaIntegrationUikitItemTeaserTabsShimmerBinding binding;
    public boolean shown;

    public TeaserTabsShimmerViewHolder(WelmeViaIntegrationUikitItemTeaserTabsShimmerBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
