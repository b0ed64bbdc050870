// A deep link being opened, read for its uri's query parameters by welberix.ChannelFlagMapper (also trackinglink.TrackingIdMapper and utm.SysaTiaMapper, which read it the same way; telrevel.TelreVelParser calls uri()).
package deeplink;

import android.net.Uri;

public interface DeepLink {
    Uri getUri();

    /** The same uri, in the call form that telrevel.TelreVelParser (and velmerix.DeepLinkParser) use. */
    default Uri uri() {
        return getUri();
    }
}
