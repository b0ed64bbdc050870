/*
 * Gives PhoneDto callers the one shared PhoneDtoSerializer instance.
 */
package x6d0;

import kotlinx.serialization.KSerializer;

public final class PhoneDtoCompanion {
   public final KSerializer<PhoneDto> serializer() {
      return PhoneDtoSerializer.INSTANCE;
   }
}
