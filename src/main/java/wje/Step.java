/*
 * Holds one decoded step: a required title and an optional description, which is null when bit 2
 * is absent from the mask.
 */
package wje;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Step {
   public static final StepCompanion Companion = new StepCompanion();
   public final String description;
   public final String title;

   public Step(int seen, String title, String description) {
      // Bit 1 is title. seen = 2 (description only) throws.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, StepSerializer.INSTANCE.getDescriptor());
      }

      this.title = title;
      if ((seen & 2) == 0) {
         this.description = null;
      } else {
         this.description = description;
      }

   }
}
