/*
 * Returns the shared StepSerializer instance as the serializer for Step.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class StepCompanion {
   public final KSerializer<Step> serializer() {
      return (KSerializer)StepSerializer.INSTANCE;
   }
}
