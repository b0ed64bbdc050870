/*
 * Hands out the shared SymbolBrandDbSerializer INSTANCE as SymbolBrandDb's serializer.
 */
package torvolin;

import kotlinx.serialization.KSerializer;

public final class SymbolBrandDbCompanion {
  public final KSerializer<SymbolBrandDb> serializer() {
    return (KSerializer)SymbolBrandDbSerializer.INSTANCE;
  }
}
