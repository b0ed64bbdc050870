package navigation;

import android.net.Uri;

/** A deep link matched against a route: the matched value and the link it came from. */
public interface RouteMatch {
    Object value();

    Uri uri();
}
