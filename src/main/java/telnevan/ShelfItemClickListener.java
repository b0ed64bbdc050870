/*
 * Turns a click on a shelf item into an event carrying the item's id, sent through the owner's
 * onEvent callback. The kind fixed at construction picks the event type, so one listener class
 * serves both click targets of an item.
 */
package telnevan;

import android.view.View;

import callbacks.EventCallback;

import dorsatia.ShelfCallbacks;

import shelfevents.ShelfItemPrimaryClick;
import shelfevents.ShelfItemSecondaryClick;

import shelfmodels.ShelfItemModel;

public final class ShelfItemClickListener implements View.OnClickListener {

    public final int kind;

    public final ShelfCallbacks owner;

    public final ShelfItemModel item;

    public ShelfItemClickListener(ShelfCallbacks owner, ShelfItemModel item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int selected = kind;
        ShelfItemModel model = item;
        ShelfCallbacks callbacks = owner;
        // Only kind 0 sends a primary click; any other value, for example 1 or -1, falls to the
        // default branch and sends a secondary click.
        switch (selected) {
            case 0:
                ((EventCallback) callbacks.onEvent).invoke(new ShelfItemPrimaryClick(model.id));
                return;
            default:
                ((EventCallback) callbacks.onEvent).invoke(new ShelfItemSecondaryClick(model.id));
                return;
        }
    }
}
