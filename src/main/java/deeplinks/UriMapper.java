// Shaped for zaldarex/SubscriberUriMapper (its only user): maps a deep link's Uri to the arguments of its screen.
package deeplinks;

import android.net.Uri;

public interface UriMapper {
    Object map(Uri uri);
}
