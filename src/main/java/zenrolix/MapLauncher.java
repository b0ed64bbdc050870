/*
 * Opens an address in an external map app. It builds a geo URI from the address coordinates and
 * its formatted text, then starts a chooser for a view intent from the host activity.
 */
package zenrolix;

import android.content.Intent;
import android.net.Uri;

import activityref.ActivityRef;

import addresses.EldeLix;

import appointmentnav.AppointmentNavigator;

import formatting.AddressFormatter;

import ru.tinkoff.mb.feature.appointment.v3.AppointmentActivity;

public final class MapLauncher {

    public final AppointmentNavigator host;

    public final AddressFormatter formatter;

    public MapLauncher(
            AppointmentNavigator host,
            AddressFormatter formatter
    ) {
        this.host = host;
        this.formatter = formatter;
    }

    /**
     * The detail must be non-null, because its location and details are read without any check.
     */
    public final void openMap(EldeLix detail) {
        double latitude = detail.getLocation().latitude;
        double longitude = detail.getLocation().longitude;
        String formattedAddress = formatter.format(detail.getDetails());
        // The query has the form lat,lng (label); for example, latitude 55.75 and longitude 37.62
        // give geo:0,0?q=55.75,37.62 (formatted address).
        String mapUrl = new StringBuilder("geo:0,0?q=")
                .append(latitude)
                .append(",")
                .append(longitude)
                .append(" (")
                .append(formattedAddress)
                .append(")")
                .toString();
        Uri mapUri = Uri.parse(mapUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(mapUri);
        // Passing a null title lets the system chooser show its default prompt.
        Intent appIntent = Intent.createChooser(intent, null);

        ActivityRef activityRef = host.activityRef;
        // Without an activity reference nothing is started, though the URI and intents have
        // already been built.
        if (activityRef != null) {
            ((AppointmentActivity) activityRef.target).startActivity(appIntent);
        }
    }

}
