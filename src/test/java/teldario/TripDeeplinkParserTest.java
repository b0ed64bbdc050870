package teldario;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.net.Uri;
import deeplink.DeepLink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tripdeeplinks.CityDeeplink;
import tripdeeplinks.TripDeeplink;
import tripdeeplinks.TypeDeeplink;

@RunWith(RobolectricTestRunner.class)
public class TripDeeplinkParserTest {
    private static Object parse(TripDeeplinkParser parser, String link) {
        Uri uri = Uri.parse(link);
        return parser.invoke((DeepLink) () -> uri);
    }

    @Test
    public void requiredIdsAreCheckedAndOptionalValuesStayNull() {
        CityDeeplink city = (CityDeeplink) parse(TripDeeplinkParser.CITY_PARAMS, "app://trips/city?cityId=5&source=feed");
        assertEquals("5", city.cityId);
        assertEquals("feed", city.source);
        assertNull(city.type);
        assertThrows(IllegalArgumentException.class, () -> parse(TripDeeplinkParser.CITY_PARAMS, "app://trips/city?source=feed"));

        TripDeeplink trip = (TripDeeplink) parse(TripDeeplinkParser.TRIP_PARAMS, "app://trips?tripId=t9&successfulPurchase=true");
        assertEquals("t9", trip.tripId);
        assertEquals("true", trip.successfulPurchase);

        assertEquals("", ((TypeDeeplink) parse(TripDeeplinkParser.TYPE_PARAMS, "app://trips")).type);
    }
}
