package trips;

import org.joda.time.DateTime;

/**
 * A date as received: the raw text, written back unchanged, next to its parsed DateTime.
 */
public final class VelreLioDateWrapper {
    public static final VelreLioDateWrapperCompanion Companion = new VelreLioDateWrapperCompanion();

    public final String rawDate;

    public final DateTime dateTime;

    public VelreLioDateWrapper(String rawDate, DateTime dateTime) {
        this.rawDate = rawDate;
        this.dateTime = dateTime;
    }
}
