/*
 * Reports whether a string parses as a URI with both a scheme and a host, returning a boxed
 * Boolean through Kotlin's one-argument function interface.
 */
package urls;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UrlValidator implements Function1 {
    @Override
    public final Object invoke(Object object) {
        Uri uri = Uri.parse((String)object);
        boolean valid;
        if (uri.getScheme() != null && uri.getHost() != null) {
            valid = true;
        } else {
            valid = false;
        }
        return valid;
    }
}
