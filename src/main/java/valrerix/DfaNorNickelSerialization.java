/*
 * Returns the single shared serializer instance for the type-only class above.
 */
package valrerix;

import kotlinx.serialization.KSerializer;

public final class DfaNorNickelSerialization {
    public final KSerializer<DfaNorNickel> serializer() {
        return DfaNorNickelSerializer.INSTANCE;
    }
}
