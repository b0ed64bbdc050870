/*
 * Returns the shared BenefitSerializer instance as the serializer for Benefit.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class BenefitCompanion {
   public final KSerializer<Benefit> serializer() {
      return (KSerializer)BenefitSerializer.INSTANCE;
   }
}
