package telrelor;

import detailsitem.DetailsItem;
import detailsparams.DetailsParams;

/**
 * Action that reports a click with the DetailsItem and its DetailsParams; Details carries the same
 * pair as an Event.
 */
public final class ItemClicked implements Action {
    public final DetailsItem item;
    public final DetailsParams params;

    public ItemClicked(DetailsItem item, DetailsParams params) {
        this.item = item;
        this.params = params;
    }
}
