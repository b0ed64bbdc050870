/*
 * Click listener for a partner description row that passes the item it was built with to the
 * holder's stored callback.
 */
package valvidex;

import android.view.View;

import partnerlist.PartnerItem;

public final class VelmeVikListener implements View.OnClickListener {
    // Selects the click branch; both branches currently forward the item to the holder's listener.
    public final int variant;
    public final PartnerDescriptionViewHolder holder;
    public final PartnerItem item;

    public VelmeVikListener(PartnerDescriptionViewHolder holder, PartnerItem item, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        PartnerDescriptionViewHolder holder = this.holder;
        PartnerItem item = this.item;
        switch (variant) {
            case 0:
                // The item is fixed when the listener is created, so if the holder is rebound
                // without a new listener, a click reports the earlier item.
                holder.listener.invoke(item);
                return;
            default:
                holder.listener.invoke(item);
                return;
        }
    }
}
