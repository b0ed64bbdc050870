/*
 * Hands out the single PropertyClientParametersRequestSerializer instance for
 * PropertyClientParametersRequest values.
 */
package utc;

import kotlinx.serialization.KSerializer;

public final class PropertyClientParametersRequestCompanion {
   public final KSerializer<PropertyClientParametersRequest> serializer() {
      return PropertyClientParametersRequestSerializer.INSTANCE;
   }
}
