/*
 * Defines a list item whose constructor just forwards one integer to BaseItem.
 */
package tallevia;

import formitems.BaseItem;

public final class CountItem extends BaseItem {
    public CountItem(int i) {
        super(i);
    }
}
