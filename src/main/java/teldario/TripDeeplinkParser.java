/*
 * Turns a deep link into one of four trip-related link objects, chosen by an integer kind fixed at
 * construction. The four shared constants cover kinds 0 to 3, and invoke builds each result from
 * query parameters on the link's URI.
 */
package teldario;

import android.net.Uri;

import deeplink.DeepLink;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.deeplinks.api.DeeplinkUris;

import tripdeeplinks.CityDeeplink;
import tripdeeplinks.MitaZa;
import tripdeeplinks.TripDeeplink;
import tripdeeplinks.TypeDeeplink;

public final class TripDeeplinkParser implements Function1 {
    public static final TripDeeplinkParser ORDER_PARAMS = new TripDeeplinkParser(0);
    public static final TripDeeplinkParser TYPE_PARAMS = new TripDeeplinkParser(1);
    public static final TripDeeplinkParser TRIP_PARAMS = new TripDeeplinkParser(2);
    public static final TripDeeplinkParser CITY_PARAMS = new TripDeeplinkParser(3);
    /**
     * Selects the branch in invoke; any value other than 0, 1 or 2 falls through to the city
     * branch.
     */
    public final int kind;

    public TripDeeplinkParser(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DeepLink deepLink = (DeepLink) obj;
                // Both parameters here go through requireQueryParameter, unlike the optional ones
                // read with getQueryParameter in later branches.
                String orderId = DeeplinkUris.requireQueryParameter(deepLink.uri(), "orderId");
                String service = DeeplinkUris.requireQueryParameter(deepLink.uri(), "service");
                return new MitaZa(orderId, service);
            case 1:
                String queryParameter = ((DeepLink) obj).uri().getQueryParameter("type");
                // A missing type becomes an empty string, so TypeDeeplink never receives null from
                // this branch.
                if (queryParameter == null) {
                    queryParameter = "";
                }
                return new TypeDeeplink(queryParameter);
            case 2:
                Uri tripUri = ((DeepLink) obj).uri();
                String tripId = DeeplinkUris.requireQueryParameter(tripUri, "tripId");
                // successfulPurchase is optional and is passed as null when the URI lacks it.
                return new TripDeeplink(tripId, tripUri.getQueryParameter("successfulPurchase"));
            default:
                Uri cityUri = ((DeepLink) obj).uri();
                String cityId = DeeplinkUris.requireQueryParameter(cityUri, "cityId");
                // source and type are optional, so either may be null.
                return new CityDeeplink(cityId, cityUri.getQueryParameter("source"), cityUri.getQueryParameter("type"));
        }
    }
}
