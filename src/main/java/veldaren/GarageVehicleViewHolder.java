/*
 * Holds one garage vehicle row for a RecyclerView: the view binding, whose root becomes the
 * holder's item view, and the listener handed in with it. Both are kept in public final fields for
 * callers to reach.
 */
package veldaren;

import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.mb.feature.my.auto.garage.ui.bind.databinding.MyElmeRiaItemGarageVehicleBinding;

import garagelisteners.GarageItemListener;

public final class GarageVehicleViewHolder extends RecyclerView.ViewHolder {
    public final MyElmeRiaItemGarageVehicleBinding binding;
    public final GarageItemListener listener;

    public GarageVehicleViewHolder(MyElmeRiaItemGarageVehicleBinding myElmeRiaItemGarageVehicleBinding, GarageItemListener garageItemListener) {
        super(myElmeRiaItemGarageVehicleBinding.root);
        this.binding = myElmeRiaItemGarageVehicleBinding;
        this.listener = garageItemListener;
    }
}
