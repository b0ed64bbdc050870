package periods;

import org.joda.time.DateTime;

/** A range of dates between two ends, both included; the ends are kept as given. */
public abstract class DateRange {
    public final DateTime uptoInclusive;
    public final DateTime downToInclusive;

    public DateRange(DateTime uptoInclusive, DateTime downToInclusive) {
        this.uptoInclusive = uptoInclusive;
        this.downToInclusive = downToInclusive;
    }
}
