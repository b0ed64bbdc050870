/*
 * Gives callers the one shared serializer that encodes and decodes TalneFenData.
 */
package universal;

import kotlinx.serialization.KSerializer;

public final class TalneFenDataCompanion {

    public final KSerializer<TalneFenData> serializer() {
        return TalneFenDataSerializer.INSTANCE;
    }
}
