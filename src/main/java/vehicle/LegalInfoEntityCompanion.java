/*
 * Exposes the LegalInfoEntitySerializer singleton, typed as this entity's KSerializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class LegalInfoEntityCompanion {
  public final KSerializer<LegalInfoEntity> serializer() {
    return (KSerializer<LegalInfoEntity>)LegalInfoEntitySerializer.INSTANCE;
  }
}
