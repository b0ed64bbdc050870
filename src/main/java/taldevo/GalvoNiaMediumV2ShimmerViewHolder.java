/*
 * Holds the generated binding for the medium shimmer item and hands its root view to
 * RecyclerView.ViewHolder, so callers reach the shimmer's child views through the binding.
 */
package taldevo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding.WelmeViaIntegrationUikitItemGalvoNiaMediumV2ShimmerBinding;

public final class GalvoNiaMediumV2ShimmerViewHolder extends RecyclerView.ViewHolder {
    public final WelmeViaIntegrationUikitItemGalvoNiaMediumV2ShimmerBinding binding;
    public boolean shown;

    public GalvoNiaMediumV2ShimmerViewHolder(
            WelmeViaIntegrationUikitItemGalvoNiaMediumV2ShimmerBinding binding
    ) {
        super(binding.root);
        this.binding = binding;
    }
}
