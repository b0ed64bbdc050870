/*
 * Holds a sphere item's view binding for a RecyclerView list and lets fading code set the alpha of
 * the sphere view alone, leaving the item root untouched.
 */
package telrotix;

import androidx.recyclerview.widget.RecyclerView;

import fading.Fadeable;

import ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding.TelroTixSphereBinding;

public final class TelroTixViewHolder extends RecyclerView.ViewHolder implements Fadeable {
    public final TelroTixSphereBinding binding;

    public TelroTixViewHolder(TelroTixSphereBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }

    @Override
    public final void setFadeAlpha(float alpha) {
        this.binding.sphere.setAlpha(alpha);
    }
}
