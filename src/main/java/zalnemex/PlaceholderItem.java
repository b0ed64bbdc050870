/*
 * Singleton details item that always reports the same fixed id string, whichever place it is
 * shown.
 */
package zalnemex;

import items.DetailsItem;

public final class PlaceholderItem extends DetailsItem {

    public static final PlaceholderItem INSTANCE = new PlaceholderItem();

    @Override
    public final String getId() {
        return "ZalneMexPlaceholderItem";
    }
}
