/*
 * Wraps ToastData as a toast list item, and every instance reports stable id 0 and the same fixed
 * id and type.
 */
package toast;

import toastdata.ToastData;

import toastkit.ToastListItem;

public final class ToastItem implements ToastListItem {

    public final ToastData data;

    public ToastItem(ToastData data) {
        this.data = data;
    }

    @Override
    public final long getStableId() {
        return 0;
    }

    @Override
    public final int getId() {
        return 1584639702;
    }

    @Override
    public final int getType() {
        return 1584639702;
    }
}
