/*
 * Returns the single MbStepTaskSerializer instance made in its static block.
 */
package xoo;

import kotlinx.serialization.KSerializer;

public final class MbStepTaskCompanion {
   public final KSerializer<MbStepTask> serializer() {
      return (KSerializer)MbStepTaskSerializer.INSTANCE;
   }
}
