/*
 * Declares a single callback that receives publication details and a content item type that may be
 * null.
 */
package weldeza;

import ru.seltarel.feed.sdk.contentitem.ui.base.parcelable.ParcelablePublicationDetails;

public interface PublicationDetailsCallback {

    void accept(ParcelablePublicationDetails publicationDetails,
                Integer contentItemType);
}
