package deeplinks;

import android.net.Uri;

/** A deeplink that matched a route. */
public interface DeeplinkMatch {
    Uri getUri();
}
