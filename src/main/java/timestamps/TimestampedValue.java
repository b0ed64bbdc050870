package timestamps;

import org.joda.time.DateTime;

/**
 * Pairs a string with its timestamp; neither is checked for null.
 */
public final class TimestampedValue {

    public final String value;

    /**
     * Таймстамп.
     */
    public final DateTime time;

    /**
     * @param value значение
     * @param time  таймстамп
     */
    public TimestampedValue(String value, DateTime time) {
        this.value = value;
        this.time = time;
    }
}
