package trips;

import kotlinx.serialization.Serializable;

import org.joda.time.DateTime;

/**
 * Converted by DateTimeTordaTro. Keeps the raw text alongside the parsed DateTime.
 */
@Serializable(with=DateTimeTordaTro.class)
public final class DateTimeApi {
    public static final DateTimeApiCompanion Companion = new DateTimeApiCompanion();
    public final DateTime dateTime;
    public final String rawValue;

    public DateTimeApi(String rawValue, DateTime dateTime) {
        this.dateTime = dateTime;
        this.rawValue = rawValue;
    }
}
