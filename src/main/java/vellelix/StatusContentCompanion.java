/*
 * Returns the serializer for StatusContent, always the shared StatusContentSerializer.INSTANCE.
 */
package vellelix;

import kotlinx.serialization.KSerializer;

public final class StatusContentCompanion {
  public final KSerializer<StatusContent> serializer() {
    return StatusContentSerializer.INSTANCE;
  }
}
