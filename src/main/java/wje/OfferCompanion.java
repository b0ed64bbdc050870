/*
 * Returns the shared OfferSerializer instance as the serializer for Offer.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class OfferCompanion {
   public final KSerializer<Offer> serializer() {
      return (KSerializer)OfferSerializer.INSTANCE;
   }
}
