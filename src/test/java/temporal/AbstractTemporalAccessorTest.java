package temporal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.threeten.bp.temporal.ChronoField;
import org.threeten.bp.temporal.TemporalAccessor;
import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalQueries;
import org.threeten.bp.temporal.TemporalQuery;

public class AbstractTemporalAccessorTest {
    private static final class HourOnly extends AbstractTemporalAccessor {
        @Override
        public boolean isSupported(TemporalField field) {
            return field == ChronoField.HOUR_OF_DAY;
        }

        @Override
        public long getLong(TemporalField field) {
            return 7;
        }
    }

    @Test
    public void zoneChronologyAndPrecisionAnswerNullOtherQueriesAskTheAccessor() {
        HourOnly accessor = new HourOnly();
        assertNull(accessor.query(TemporalQueries.zoneId()));
        assertNull(accessor.query(TemporalQueries.chronology()));
        assertNull(accessor.query(TemporalQueries.precision()));
        TemporalQuery<Long> hour = (TemporalAccessor t) -> t.getLong(ChronoField.HOUR_OF_DAY);
        assertEquals(Long.valueOf(7), accessor.query(hour));
    }
}
