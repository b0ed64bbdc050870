/*
 * Returns the shared ObjectInfoWrapperTordaTro.INSTANCE as the serializer for ObjectInfoWrapperApi
 * values.
 */
package venue;

import kotlinx.serialization.KSerializer;

public final class ObjectInfoWrapperApiCompanion {
   public final KSerializer<ObjectInfoWrapperApi> serializer() {
      return ObjectInfoWrapperTordaTro.INSTANCE;
   }
}
