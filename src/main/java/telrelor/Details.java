/*
 * Event that pairs a DetailsItem with its DetailsParams. It holds the same data as the ItemClicked
 * action, but it is an Event.
 */
package telrelor;

import detailsitem.DetailsItem;
import detailsparams.DetailsParams;

public final class Details implements Event {
    public final DetailsItem item;
    public final DetailsParams params;

    public Details(DetailsItem item, DetailsParams params) {
        this.item = item;
        this.params = params;
    }
}
