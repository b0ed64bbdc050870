/*
 * Returns the shared PartialErrorSerializer instance as the typed serializer for PartialError.
 */
package tortavia;

import kotlinx.serialization.KSerializer;

public final class PartialErrorCompanion {
  public final KSerializer<PartialError> serializer() {
    return (KSerializer) PartialErrorSerializer.INSTANCE;
  }
}
