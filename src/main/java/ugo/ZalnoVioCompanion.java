/*
 * Gives callers the shared ZalnoVioSerializer instance for ZalnoVio values.
 */
package ugo;

import kotlinx.serialization.KSerializer;

public final class ZalnoVioCompanion {
    public final KSerializer<ZalnoVio> serializer() {
        return ZalnoVioSerializer.INSTANCE;
    }
}
