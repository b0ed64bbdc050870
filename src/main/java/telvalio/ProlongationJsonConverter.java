/*
 * Copies QualaRix values and fills an ElleRix state with a computed date and its text form, using
 * the injected kotlinx Json.
 */
package telvalio;

import kotlinx.serialization.json.Json;

import org.joda.time.DateTime;

import prolongationbase.ProlongationMapper;

import qualarix.QualaRix;

import ellerix.ElleRix;

import ru.tinkoff.mb.feature.insurance.entities.ProlongationType;

import timezone.TimeZoneUtils;

public final class ProlongationJsonConverter extends ProlongationMapper {

    public final Json json;

    public ProlongationJsonConverter(Json json) {
        super(0);
        this.json = json;
    }

    // Deep copy through a JSON round trip.
    public final QualaRix copy(QualaRix data) {
        // Encoding and decoding share one Json instance and one serializer, so both sides use the
        // same configuration.
        Json json = this.json;
        String string = json.encodeToString(QualaRix.Companion.serializer(), data);
        return json.decodeFromString(QualaRix.Companion.serializer(), string);
    }

    public static void applyDate(ElleRix state, String dateTime, TimeZoneUtils tzUtils, ProlongationType prolongationType) {
        // Written first because the formatting below reads state.date; the state is mutated in
        // place.
        state.date = ProlongationDates.calculate(state, dateTime, tzUtils, prolongationType);
        DateTime date00 = DateTime.D0(state.date).s1().U0(1).u0(1);
        state.formattedDate = date00.Y("yyyy-MM-dd'T'HH:mm:ss");
    }

}
