/*
 * Returns the shared MbNextStepPayloadSerializer instance, which that class creates once in its
 * static block.
 */
package xoo;

import kotlinx.serialization.KSerializer;

public final class MbNextStepPayloadCompanion {
   public final KSerializer<MbNextStepPayload> serializer() {
      return (KSerializer)MbNextStepPayloadSerializer.INSTANCE;
   }
}
