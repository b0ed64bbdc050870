/*
 * Implements PublicationDetailsCallback by ignoring both arguments, for callers that need a
 * callback but have nothing to do.
 */
package weldeza;

import ru.seltarel.feed.sdk.contentitem.ui.base.parcelable.ParcelablePublicationDetails;

public final class EmptyPublicationDetailsCallback implements PublicationDetailsCallback {
    @Override
    public void accept(ParcelablePublicationDetails publicationDetails,
                       Integer contentItemType) {
        // No-op implementation.
    }
}
