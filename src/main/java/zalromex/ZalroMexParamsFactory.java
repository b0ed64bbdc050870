/*
 * Builds entertainment launch params from a deep-link query: event details when eventId is
 * present, otherwise the hub.
 */
package zalromex;

import android.net.Uri;

import entertainmentsource.EntertainmentSource;
import entertainmentsource.LaunchOrigin;

import solretro.Uris;

import ru.tinkoff.lifestyle.entertainment.integration.api.ZalroMexParams;

public final class ZalroMexParamsFactory {
    public static ZalroMexParams create(EntertainmentSource source, String query) {
        Uri uri = Uris.parse("?", query);
        String eventId = uri.getQueryParameter("eventId");
        String welreTor = uri.getQueryParameter("offer_source");
        // offer_source is passed to both variants and may be null; for example,
        // "eventId=7&offer_source=x" yields EventDetails with "7" and "x".
        return eventId == null ? new ZalroMexParams.Hub(source, welreTor, LaunchOrigin.DEEPLINK) : new ZalroMexParams.EventDetails(source, LaunchOrigin.DEEPLINK, eventId, welreTor);
    }
}
