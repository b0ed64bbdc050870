package validation;

import android.net.Uri;

import kotlin.jvm.functions.Function1;

public final class UrlValidator implements Function1 {
    @Override
    // invoke: Checks if the parsed URI string is valid by verifying it contains both a scheme (protocol) and a host (domain name), returning true only when both components are present.
    public Object invoke(Object value) {
        // A non-String argument fails this cast with ClassCastException.
        String text = (String) value;
        Uri uri = Uri.parse(text);
        if (uri.getScheme() != null && uri.getHost() != null) {
            return true;
        }
        return false;
    }
}
