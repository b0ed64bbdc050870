/*
 * Immutable coordinate pair with value equality: two instances are equal when both latitude and
 * longitude match under Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
 */
package taxi;

import textbuild.TextBuilders;
import textfinish.TextFinishers;

public final class YandexTaxiLatLng {

    public final double latitude;

    public final double longitude;

    public YandexTaxiLatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YandexTaxiLatLng)) {
            return false;
        }
        YandexTaxiLatLng yandexTaxiLatLng = (YandexTaxiLatLng) obj;
        return Double.compare(this.latitude, yandexTaxiLatLng.latitude) == 0 && Double.compare(this.longitude, yandexTaxiLatLng.longitude) == 0;
    }

    public final int hashCode() {
        // Combines as 31 * hash(latitude) + hash(longitude), agreeing with equals because
        // Double.hashCode also separates 0.0 from -0.0 and treats all NaNs alike.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public final String toString() {
        return TextFinishers.end(TextBuilders.begin(this.latitude, "YandexTaxiLatLng(latitude=", ", longitude="), this.longitude, ")");
    }
}
