/*
 * Returns the shared DradeMexSerializer singleton as the serializer for DradeMex values.
 */
package totals;

import kotlinx.serialization.KSerializer;

public final class DradeMexCompanion {
    public final KSerializer<DradeMex> serializer() {
        return DradeMexSerializer.INSTANCE;
    }
}
