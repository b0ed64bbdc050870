/*
 * Returns the shared MonthsSerializer singleton for Months values.
 */
package traveldate;

import kotlinx.serialization.KSerializer;

public final class MonthsCompanion {
    public final KSerializer<Months> serializer() {
        return MonthsSerializer.INSTANCE;
    }
}
