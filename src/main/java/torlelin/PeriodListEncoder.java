/*
 * Serializes a list of PeriodItem values into an encoded text payload. Each period becomes a
 * PeriodDto holding the last four characters of its number and its start and end dates, both
 * formatted with the period formatter in UTC. The DTO list is written as a JSON array, and the
 * JSON bytes are encoded by PayloadCodec.
 */
package torlelin;

import collections.CollectionSizes;

import dateformat.DateFormats;
import dateformat.DateFormatter;

import documentapi.PeriodsEncoder;

import documentdto.PeriodDto;

import encoding.PayloadCodec;

import java.util.ArrayList;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;

import org.joda.time.DateTimeZone;

import periods.PeriodItem;

import text.StringCoding;
import text.StringTrimming;

public final class PeriodListEncoder implements PeriodsEncoder {

    public String encode(ArrayList periods) {
        // Fixing the zone to UTC keeps the printed dates independent of the device's default zone.
        DateFormatter formatter = DateFormats.PERIOD_FORMATTER.withZone(DateTimeZone.UTC);

        // Presizes the output list from the input list's size.
        ArrayList items = new ArrayList(CollectionSizes.collectionSizeOrDefault(periods, 10));
        for (PeriodItem period : (ArrayList<PeriodItem>) periods) {
            // For example, number "98765" is sent as "8765".
            String last4 = StringTrimming.takeLast(period.number, 4);
            String monthYear = formatter.print(period.startDate);
            String monthYear2 = formatter.print(period.endDate);
            items.add(new PeriodDto(last4, monthYear, monthYear2));
        }
        Json json = Json.Default;
        json.getSerializersModule();
        // Wrapping the element serializer writes the whole list as one JSON array.
        ArrayListSerializer serializer = new ArrayListSerializer(PeriodDto.Companion.serializer());
        String content = json.encodeToString(serializer, items);
        // An empty input still produces a payload, the encoding of the JSON text "[]".
        return PayloadCodec.encode(PayloadCodec.DEFAULT, StringCoding.encodeToByteArray(content));
    }
}
