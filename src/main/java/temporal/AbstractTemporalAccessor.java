/*
 * Default TemporalAccessor behaviour for subclasses that supply isSupported and getLong: get
 * checks getLong's value against range, range answers ChronoFields or rejects unsupported ones,
 * and query returns null for zone, chronology and precision before delegating the rest.
 */
package temporal;

import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;
import org.threeten.bp.temporal.ValueRange;

public abstract class AbstractTemporalAccessor implements TemporalAccessor {
    public AbstractTemporalAccessor() {
    }

    @Override
    public int get(TemporalField field) {
        // Throws a DateTimeException when the long value lies outside the field's range or cannot
        // fit in an int.
        return range(field).checkValidIntValue(getLong(field), field);
    }

    @Override
    public Object query(TemporalQuery query) {
        // The match is by identity with the shared query instances, and null reports that the
        // accessor has no zone, chronology or precision.
        if (query == TemporalQueries.zoneId() || query == TemporalQueries.chronology()
                || query == TemporalQueries.precision()) {
            return null;
        }
        return query.queryFrom(this);
    }

    @Override
    public ValueRange range(TemporalField field) {
        // Fields not of ChronoField type work out their own range from this accessor.
        if (!(field instanceof ChronoField)) {
            return field.rangeRefinedBy(this);
        }
        // A supported ChronoField reports its fixed outer range, such as 1 to 28-31 for day of
        // month, not one narrowed by other field values.
        if (isSupported(field)) {
            return ((ChronoField) field).range();
        }
        throw new UnsupportedTemporalTypeException(
                text.StringConcat.concat("Unsupported field: ", field));
    }

    public AbstractTemporalAccessor(int ignored) {
    }
}
