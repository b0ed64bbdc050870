// The data of a deep link being routed: travel/LanviNiaMapper reads the utm and internal_source query parameters of its uri(); welravan/DeepLinkRouteHandler takes one in route.
package deeplink;

import android.net.Uri;

public interface DeepLinkData {
    Uri uri();
}
