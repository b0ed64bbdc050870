/*
 * Recycler view holder that keeps the generated item binding and passes the binding's root view to
 * the base holder as its item view.
 */
package telematics;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.sphere.auto.my.auto.items.ui.databinding.ZenteNixMireDexUiItemTelematicsCardBinding;

public final class TelematicsCardViewHolder extends RecyclerView.ViewHolder {

    public final ZenteNixMireDexUiItemTelematicsCardBinding binding;

    public TelematicsCardViewHolder(ZenteNixMireDexUiItemTelematicsCardBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
