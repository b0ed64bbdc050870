/*
 * RecyclerView view holder that keeps the item's view binding. The binding's root view becomes the
 * holder's item view, so adapters reach the item's child views through the binding.
 */
package vellaro;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.bp.ixnorel.ui.databinding.MyElmeRiaItemVellaRoBinding;

public final class VellaRoViewHolder extends RecyclerView.ViewHolder {
    public final MyElmeRiaItemVellaRoBinding binding;

    public VellaRoViewHolder(MyElmeRiaItemVellaRoBinding myElmeRiaItemVellaRoBinding) {
        super(myElmeRiaItemVellaRoBinding.rootView);
        this.binding = myElmeRiaItemVellaRoBinding;
    }
}
