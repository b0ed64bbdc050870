/*
 * Returns the shared RoundWithMeta serializer singleton through the companion.
 */
package tl40;

import kotlinx.serialization.KSerializer;

public final class RoundWithMetaCompanion {
  public final KSerializer<RoundWithMeta> serializer() {
    return RoundWithMetaSerializer.INSTANCE;
  }
}
