// Shaped for urisource/UriSource, which implements it: the Uri it gives for a context (or null) and whether it has one.
package urisource;

import android.content.Context;
import android.net.Uri;

/** Gives a Uri to load. */
public interface UriProvider {
    Uri getUri(Context context);

    boolean isAvailable();
}
