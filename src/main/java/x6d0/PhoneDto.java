/*
 * Holds one phone entry built by PhoneDtoSerializer, whose mask records which of its three fields
 * were read.
 */
package x6d0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PhoneDto {
   public static final PhoneDtoCompanion Companion = new PhoneDtoCompanion();
   public final String number;
   public final double score;
   public final String serviceId;

   public PhoneDto(int mask, String number, String serviceId, double score) {
      // All three bits must be set. Mask 5, for example, lacks serviceId's bit 2 and throws a
      // MissingFieldException.
      if (7 != (mask & 7)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 7, PhoneDtoSerializer.INSTANCE.getDescriptor());
      }

      this.number = number;
      this.serviceId = serviceId;
      this.score = score;
   }
}
