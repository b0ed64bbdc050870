/*
 * Exposes the DocumentEntitySerializer singleton, typed as this entity's KSerializer.
 */
package vehicle;

import kotlinx.serialization.KSerializer;

public final class DocumentEntityCompanion {
  public final KSerializer<DocumentEntity> serializer() {
    return (KSerializer<DocumentEntity>)DocumentEntitySerializer.INSTANCE;
  }
}
