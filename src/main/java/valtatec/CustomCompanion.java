/*
 * Hands out the serializer cached on CustomFamilyMessage by reading its lazy delegate on each
 * call.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class CustomCompanion {
   public final KSerializer<CustomFamilyMessage> serializer() {
      return (KSerializer)CustomFamilyMessage.$cachedSerializer$delegate.getValue();
   }
}
