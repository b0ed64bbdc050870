/*
 * Holds a carrier's name and code as read by CarrierTordaTro.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarrierApi {
   public static final CarrierApiCompanion Companion = new CarrierApiCompanion();
   public final String name;
   public final String code;

   public CarrierApi(int seenFields, String name, String code) {
      super();
      // Both low bits must be set (1 for name, 2 for code), or a missing-field exception is
      // thrown.
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CarrierTordaTro.INSTANCE.getDescriptor());
      }
      this.name = name;
      this.code = code;
   }
}
