/*
 * Gives callers the one shared serializer instance for ZaldaVexResponse values.
 */
package zaldavex;

import kotlinx.serialization.KSerializer;

public final class ZaldaVexResponseCompanion {
    public final KSerializer<ZaldaVexResponse> serializer() {
        return ZaldaVexResponseSerializer.INSTANCE;
    }
}
