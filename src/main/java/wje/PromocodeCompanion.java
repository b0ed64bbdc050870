/*
 * Returns the shared PromocodeSerializer instance as the serializer for Promocode.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class PromocodeCompanion {
   public final KSerializer<Promocode> serializer() {
      return (KSerializer)PromocodeSerializer.INSTANCE;
   }
}
