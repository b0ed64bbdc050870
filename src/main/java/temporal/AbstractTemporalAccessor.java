package temporal;

import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.UnsupportedTemporalTypeException;

import datetime.DateTimeAccessor;
import datetime.DateTimeField;
import datetime.DateTimeQueries;
import datetime.DateTimeQuery;
import datetime.FieldRange;

public abstract class AbstractTemporalAccessor implements DateTimeAccessor {
    public AbstractTemporalAccessor() {
    }

    @Override
    public int get(TemporalField field) {
        // The long value is checked against the field's range before narrowing to int.
        return range(field).checkIntValue(field, getLong(field));
    }

    @Override
    public Object query(DateTimeQuery query) {
        // These three queries always answer null here; a subclass must override query to report
        // them.
        if (query == DateTimeQueries.ZONE_QUERY || query == DateTimeQueries.CHRONOLOGY_QUERY
                || query == DateTimeQueries.PRECISION_QUERY) {
            return null;
        }
        return query.evaluate(this);
    }

    @Override
    public FieldRange range(TemporalField field) {
        // Fields not of DateTimeField type work out their own range from this accessor.
        if (!(field instanceof DateTimeField)) {
            return field.rangeRefinedBy(this);
        }
        if (isSupported(field)) {
            // Supported fields use their fixed range; unsupported ones throw below.
            return ((DateTimeField) field).range;
        }
        throw new UnsupportedTemporalTypeException(
                org.spongycastle.jcajce.provider.digest.a_2.g("Unsupported field: ", field));
    }

    /**
     * The argument is ignored.
     */
    public AbstractTemporalAccessor(int ignored) {
    }
}
