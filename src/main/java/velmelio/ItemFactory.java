/*
 * Maps each ItemModel to an ItemAdapter through one shared instance; any other input type throws
 * ClassCastException at the cast.
 */
package velmelio;

import tordalia.ItemAdapter;

import itemmapping.ItemMapper;

import itemmodels.ItemModel;

import items.Item;

public final class ItemFactory extends ItemMapper {
    public static final ItemFactory INSTANCE = new ItemFactory();

    @Override
    public final Item createItem(Object obj) {
        ItemModel model = (ItemModel) obj;
        return new ItemAdapter(model, 8);
    }
}
