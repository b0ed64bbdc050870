/*
 * Turns a click on a garage vehicle row into an event sent to the click host's handler. One class
 * serves three click targets, picked by the kind number given at construction. Every click reads
 * the item stored as a tag on the holder's item view, so that tag must be set before clicks
 * arrive.
 */
package veldaren;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import garageactions.VehicleClicked;
import garageactions.VehiclePrimaryActionClicked;
import garageactions.VehicleSecondaryActionClicked;
import garageclicks.ClickHost;
import handlers.EventHandler;
import viewtags.ViewTags;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final GarageVehicleViewHolder holder;
    public final ClickHost host;

    public ItemClickListener(ClickHost clickHost, GarageVehicleViewHolder garageVehicleViewHolder, int i) {
        this.kind = i;
        this.host = clickHost;
        this.holder = garageVehicleViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ClickHost clickHost = this.host;
        // Kind 0 is the whole row and kind 1 the primary action; any other value, such as 2, falls
        // to the secondary action.
        switch (i) {
            case 0:
                // Only the row click also sends the position and the item's title and subtitle.
                // The position is read at click time, so it reflects where the row currently is.
                GarageVehicleItem item = (GarageVehicleItem) ViewTags.itemOf(viewHolder.itemView);
                ((EventHandler) clickHost.handler).invoke(new VehicleClicked(item.vehicleId, viewHolder.getBindingAdapterPosition(), item.title, item.subtitle));
                return;
            case 1:
                ((EventHandler) clickHost.handler).invoke(new VehiclePrimaryActionClicked(((GarageVehicleItem) ViewTags.itemOf(viewHolder.itemView)).vehicleId));
                return;
            default:
                ((EventHandler) clickHost.handler).invoke(new VehicleSecondaryActionClicked(((GarageVehicleItem) ViewTags.itemOf(viewHolder.itemView)).vehicleId));
                return;
        }
    }
}
