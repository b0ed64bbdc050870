/*
 * Hands out the single PropertyRequestSerializer instance for PropertyRequest.
 */
package utc;

import kotlinx.serialization.KSerializer;

public final class PropertyRequestCompanion {
   public final KSerializer<PropertyRequest> serializer() {
      return PropertyRequestSerializer.INSTANCE;
   }
}
