package telrelor;

import detailsitem.DetailsItem;

/**
 * Event that names the selected DetailsItem, without any DetailsParams.
 */
public final class ItemSelected implements Event {
    public final DetailsItem item;

    public ItemSelected(DetailsItem item) {
        this.item = item;
    }
}
