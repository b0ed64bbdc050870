/*
 * Returns the shared Meta serializer singleton through the companion.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class MetaCompanion {
  public final KSerializer<Meta> serializer() {
    return MetaSerializer.INSTANCE;
  }
}
