/*
 * Hands out the shared MbNextStepSerializer instance for MbNextStep.
 */
package xoo;

import kotlinx.serialization.KSerializer;

public final class MbNextStepCompanion {
   public final KSerializer<MbNextStep> serializer() {
      return (KSerializer)MbNextStepSerializer.INSTANCE;
   }
}
