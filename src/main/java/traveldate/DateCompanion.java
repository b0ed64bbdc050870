/*
 * Hands out the shared DateSerializer singleton for Date values.
 */
package traveldate;

import kotlinx.serialization.KSerializer;

public final class DateCompanion {
    public final KSerializer<Date> serializer() {
        return DateSerializer.INSTANCE;
    }
}
