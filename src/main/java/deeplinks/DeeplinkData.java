// The data of an opened deeplink, as taltavex/TaltaVexMapper and zenvadex/LendingRequestMapper use it: they read its Android Uri through getUri() and take query parameters from it.
package deeplinks;

import android.net.Uri;

public interface DeeplinkData {
    Uri getUri();
}
