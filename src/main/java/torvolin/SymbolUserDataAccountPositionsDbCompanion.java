/*
 * Hands out the shared SymbolUserDataAccountPositionsDbSerializer INSTANCE as this class's
 * serializer.
 */
package torvolin;

import kotlinx.serialization.KSerializer;

public final class SymbolUserDataAccountPositionsDbCompanion {
    public final KSerializer<SymbolUserDataAccountPositionsDb> serializer() {
        return (KSerializer)SymbolUserDataAccountPositionsDbSerializer.INSTANCE;
    }
}
