/*
 * Wraps a generated view binding in a RecyclerView view holder, exposing the binding so an adapter
 * can reach the row's views.
 */
package telrotix;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.gamification.product.entrance.api.databinding.TelroTixSphereBinding;

public final class TelroTixSphereHolder extends RecyclerView.ViewHolder {
    public final TelroTixSphereBinding binding;

    public TelroTixSphereHolder(TelroTixSphereBinding telroTixSphereBinding) {
        // The binding's root view becomes the holder's item view.
        super(telroTixSphereBinding.root);
        this.binding = telroTixSphereBinding;
    }
}
