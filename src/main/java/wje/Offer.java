package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Offer {
   public static final OfferCompanion Companion = new OfferCompanion();
   public final String type;
   public final Benefit benefit;
   public final Promocode promocode;

   public Offer(int seen, String type, Benefit benefit, Promocode promocode) {
      // bit 1 (type) is required; benefit (2) and promocode (4) fall back to null.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, OfferSerializer.INSTANCE.getDescriptor());
      }

      this.type = type;
      this.benefit = (seen & 2) == 0 ? null : benefit;
      this.promocode = (seen & 4) == 0 ? null : promocode;
   }
}
