/*
 * Wraps an Android Uri as a ContentItem in one public final field.
 */
package uriitem;

import android.net.Uri;

import contentitems.ContentItem;

public final class UriItem implements ContentItem {
    public final Uri uri;

    public UriItem(final Uri uri) {
        this.uri = uri;
    }
}
