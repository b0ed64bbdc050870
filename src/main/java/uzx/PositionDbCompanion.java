/*
 * Hands out the single PositionDbSerializer instance used to encode and decode PositionDb.
 */
package uzx;

import kotlinx.serialization.KSerializer;

public final class PositionDbCompanion {
    public final KSerializer<PositionDb> serializer() {
        return PositionDbSerializer.INSTANCE;
    }
}
