/*
 * Returns the single shared SymbolSerializer instance as Symbol's serializer.
 */
package xbz;

import kotlinx.serialization.KSerializer;

public final class SymbolCompanion {
    public final KSerializer<Symbol> serializer() {
        return SymbolSerializer.INSTANCE;
    }
}
