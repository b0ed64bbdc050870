/*
 * Offer action wrapping one Android Uri, stored as given.
 */
package velrenix;

import android.net.Uri;

public final class UriOfferEvent implements OfferAction {
    public final Uri uri;

    public UriOfferEvent(Uri uri) {
        this.uri = uri;
    }
}
