/*
 * Gives callers the one shared serializer instance for ZaldaVexDefaultState values.
 */
package zaldavex;

import kotlinx.serialization.KSerializer;

public final class DefaultStateCompanion {
    public final KSerializer<ZaldaVexDefaultState> serializer() {
        return ZaldaVexDefaultStateSerializer.INSTANCE;
    }
}
