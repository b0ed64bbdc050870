/*
 * Wraps an ItemModel so callers can fetch it back as a model item.
 */
package telneria;

import ids.Identifiable;

import models.ItemModel;

public final class TelneRiaItem implements items.ModelItem, Identifiable {
    public final ItemModel item;

    public TelneRiaItem(ItemModel item) {
        this.item = item;
    }

    @Override
    public final String getId() {
        // Constant for every instance, whatever model it wraps.
        return "TelneRiaItem";
    }

    @Override
    public final ItemModel getModel() {
        return this.item;
    }
}
