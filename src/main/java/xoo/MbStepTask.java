/*
 * Holds a task's type and id strings; the seen mask from MbStepTaskSerializer, bit 0 for type and
 * bit 1 for id, needs both bits or construction throws.
 */
package xoo;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MbStepTask {
   public static final MbStepTaskCompanion Companion = new MbStepTaskCompanion();
   public final String type;
   public final String id;

   public MbStepTask(int seen, String type, String id) {
      if(3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, MbStepTaskSerializer.INSTANCE.getDescriptor());
      }

      this.type = type;
      this.id = id;
   }
}
