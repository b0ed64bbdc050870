/*
 * Identifiable item whose id is the constant "postcard_idea_item" for every instance.
 */
package yr30;

import items.IdentifiableItem;

/**
 * Запись идеи открытки
 */
public final class BrinoRoItem implements IdentifiableItem {
    @Override
    public String getId() {
        return "postcard_idea_item";
    }
}
