/*
 * Supplies the kotlinx serializer for TelbeFen by returning the ModelSerializer.INSTANCE object.
 */
package telbefen;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
  public final KSerializer<TelbeFen> serializer() {
    return ModelSerializer.INSTANCE;
  }
}
