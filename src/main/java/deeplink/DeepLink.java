// A deep link being opened, read for its uri's query parameters by welberix.ChannelFlagMapper (also trackinglink.TrackingIdMapper and utm.SysaTiaMapper, which read it the same way).
package deeplink;

import android.net.Uri;

public interface DeepLink {
    Uri getUri();
}
