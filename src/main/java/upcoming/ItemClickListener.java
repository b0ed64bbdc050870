/*
 * Click listener that passes its UpcomingItem to one of the two ItemClickCallbacks in a
 * CallbackPair: kind 0 uses first and any other kind uses second.
 */
package upcoming;

import android.view.View;

import callbacks.CallbackPair;
import itemclicks.ItemClickCallback;
import upcomingitems.UpcomingItem;

public final class ItemClickListener implements View.OnClickListener {


    public final CallbackPair target;
    public final UpcomingItem item;
    public final int kind;

    public ItemClickListener(CallbackPair target, UpcomingItem item, int kind) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        UpcomingItem item = this.item;
        CallbackPair target = this.target;
        // The item is captured at construction, so a view rebound to another item needs a new
        // listener; a slot that is not an ItemClickCallback throws ClassCastException.
        switch (kind) {
            case 0:
                ItemClickCallback callback = (ItemClickCallback) target.first;
                callback.invoke(item);
                return;
            default:
                ItemClickCallback callback2 = (ItemClickCallback) target.second;
                callback2.invoke(item);
                return;
        }
    }
}
