/*
 * Holds three lazily created parsers from ParserFactories, one each for offsets, local values and
 * zones. It also parses offset text into an OffsetValue.
 */
package time;

import java.time.DateTimeException;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import deferred.Lazies;

import kotlin.Lazy;

import kotlinx.datetime.DateTimeFormatException;

import queries.OffsetQuery;

public abstract class OffsetParsers {
    public static final Lazy offsetParser = Lazies.lazy(ParserFactories.OFFSET);
    public static final Lazy localParser = Lazies.lazy(ParserFactories.LOCAL);
    public static final Lazy zoneParser = Lazies.lazy(ParserFactories.ZONE);

    public static final OffsetValue parseOffset(String str, DateTimeFormatter dateTimeFormatter) {
        try {
            // The parse result is cast to ZoneOffset. A DateTimeException thrown while parsing is
            // rewrapped as the Kotlin DateTimeFormatException, so callers see a single exception
            // type.
            ZoneOffset offset = (ZoneOffset) dateTimeFormatter.parse(str, new OffsetQuery(3));
            return new OffsetValue(offset);
        } catch (DateTimeException e) {
            throw new DateTimeFormatException(e);
        }
    }
}
