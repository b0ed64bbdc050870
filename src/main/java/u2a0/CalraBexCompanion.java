/*
 * Returns the shared CalraBexSerializer instance as the serializer for CalraBexFeatureData.
 */
package u2a0;

import kotlinx.serialization.KSerializer;

public final class CalraBexCompanion {
    public final KSerializer<CalraBexFeatureData> serializer() {
        return CalraBexSerializer.INSTANCE;
    }
}
