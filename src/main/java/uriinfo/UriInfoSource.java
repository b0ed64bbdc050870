/*
 * Contract for mapping a Uri to its UriInfo.
 */
package uriinfo;

import android.net.Uri;

public interface UriInfoSource {
    UriInfo resolve(Uri uri);
}
