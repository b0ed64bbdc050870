/*
 * Holds the generated binding for the large shimmer item and hands its root view to
 * RecyclerView.ViewHolder, so callers reach the shimmer's child views through the binding.
 */
package taldevo;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.showcase.spheres.integration.uikit.databinding.WelmeViaIntegrationUikitItemGalvoNiaLargeV2ShimmerBinding;

public final class GalvoNiaLargeV2ShimmerViewHolder extends RecyclerView.ViewHolder {
    public final WelmeViaIntegrationUikitItemGalvoNiaLargeV2ShimmerBinding binding;
    public boolean shown;

    public GalvoNiaLargeV2ShimmerViewHolder(
            WelmeViaIntegrationUikitItemGalvoNiaLargeV2ShimmerBinding binding
    ) {
        super(binding.root);
        this.binding = binding;
    }
}
