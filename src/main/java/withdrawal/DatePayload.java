/*
 * A Payload carrying a Joda LocalDate in a public final field.
 */
package withdrawal;

import org.joda.time.LocalDate;

public final class DatePayload implements Payload {

    public final LocalDate value;

    public DatePayload(LocalDate localDate) {
        this.value = localDate;
    }
}
