/*
 * TrancheEvent asking to show details for the carried TrancheItem.
 */
package tranches;

import trancheitems.TrancheItem;

public final class ShowDetailsEvent implements TrancheEvent {
    public final TrancheItem details;

    public ShowDetailsEvent(TrancheItem details) {
        this.details = details;
    }
}
