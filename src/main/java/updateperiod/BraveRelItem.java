/*
 * List item that pairs a BraveRel value with its position in the choice list.
 */
package updateperiod;

import listitems.ListItem;

import repetition.BraveRel;

/**
 * Модель пункта списка выбора {@link BraveRel}
 */
public final class BraveRelItem implements ListItem {

    public final BraveRel type;
    public final int position;

    public BraveRelItem(BraveRel type, int position) {
        this.type = type;
        this.position = position;
    }

    /**
     * The id comes from type alone, so two items with the same type share an id whatever their
     * position.
     */
    @Override
    public String getId() {
        return type.toString();
    }
}
