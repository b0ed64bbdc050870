/*
 * Pairs an operating and a marketing CarrierApi, as read by CarriersTordaTro. The constructor
 * throws a missing-field exception unless the mask has both low bits set: 1 for operating and 2
 * for marketing.
 */
package ticketapi;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CarriersApi {
   public static final CarriersApiCompanion Companion = new CarriersApiCompanion();
   public final CarrierApi operating;
   public final CarrierApi marketing;

   public CarriersApi(int seenFields, CarrierApi operating, CarrierApi marketing) {
      super();
      if (3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CarriersTordaTro.INSTANCE.getDescriptor());
      }
      this.operating = operating;
      this.marketing = marketing;
   }
}
