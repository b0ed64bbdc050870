/*
 * Click listener that forwards a view holder's currently bound item to a click handler.
 * ServiceViewHolder installs one with index 0 on the badge and one with index 1 on the footer
 * button, and both indexes take the same path.
 */
package zenrodex;

import android.view.View;

import securityscreen.ServiceClickHandler;

public final class ServiceClickListener implements View.OnClickListener {
    public final int index;
    public final ServiceViewHolder holder;
    public final ServiceClickHandler callback;

    public ServiceClickListener(ServiceViewHolder holder, ServiceClickHandler callback, int index) {
        this.index = index;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        ServiceViewHolder serviceViewHolder = this.holder;
        ServiceClickHandler clickHandler = this.callback;
        // Both cases behave the same: the item is read from the holder at click time, so a rebound
        // holder reports its new item, and a null item drops the click.
        switch (i) {
            case 0:
                ServiceItem item = (ServiceItem) serviceViewHolder.item;
                if (item != null) {
                    clickHandler.onServiceClick(item);
                    return;
                }
                return;
            default:
                ServiceItem clickedItem = (ServiceItem) serviceViewHolder.item;
                if (clickedItem != null) {
                    clickHandler.onServiceClick(clickedItem);
                    return;
                }
                return;
        }
    }
}
