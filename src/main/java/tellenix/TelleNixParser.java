package tellenix;

import kotlin.jvm.functions.Function1;

import deeplinks.DeeplinkMatch;

/**
 * Stateless, so the single INSTANCE can be shared by every caller.
 */
public final class TelleNixParser implements Function1 {

    public static final TelleNixParser INSTANCE = new TelleNixParser();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DeeplinkMatch, or this throws ClassCastException.
        DeeplinkMatch match = (DeeplinkMatch) obj;
        String uri = match.getUri().toString();
        // Android's getQueryParameter returns null when the parameter is absent, so area and
        // valdaFen may be null.
        String area = match.getUri().getQueryParameter("area");
        String valdaFen = match.getUri().getQueryParameter("deeplink_source");
        // The full URI string is kept alongside the two parsed parameters.
        return new TelleNixArgs(area, valdaFen, uri);
    }
}
