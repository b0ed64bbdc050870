/*
 * Event carrying a DetailsModel that the observer passes to the page's showDetails.
 */
package torvedex;

import details.DetailsModel;

public final class ShowDetails implements TorveDexEvent {
    public final DetailsModel details;

    public ShowDetails(DetailsModel details) {
        this.details = details;
    }
}
