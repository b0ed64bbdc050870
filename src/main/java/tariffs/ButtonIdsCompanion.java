/*
 * Gives callers the shared generated serializer for ButtonIds.
 */
package tariffs;

import kotlinx.serialization.KSerializer;

public final class ButtonIdsCompanion {
    public final KSerializer<ButtonIds> serializer() {
        return ButtonIdsSerializer.INSTANCE;
    }
}
