/*
 * Pairs a text string with a Joda DateTime; its serialized form is defined by
 * TravelTripDateSerializer instead of a generated serializer.
 */
package trips;

import kotlinx.serialization.Serializable;

import org.joda.time.DateTime;

@Serializable(with = TravelTripDateSerializer.class)
public final class TravelTripDate {
    public static final TravelTripDateCompanion Companion = new TravelTripDateCompanion();
    public final DateTime dateTime;
    public final String text;

    public TravelTripDate(String str, DateTime dateTime) {
        this.dateTime = dateTime;
        this.text = str;
    }
}
