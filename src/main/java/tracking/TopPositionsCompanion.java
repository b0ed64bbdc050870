/*
 * Gives callers the one shared TopPositions serializer instance to use.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TopPositionsCompanion {
    public final KSerializer<TopPositions> serializer() {
        return TopPositionsSerializer.INSTANCE;
    }
}
