// Something that gives a Uri; uriitem.UriItemMapper casts its input to it and wraps getUri() in a UriItem.
package contentitems;

import android.net.Uri;

public interface UriSource {
    Uri getUri();
}
