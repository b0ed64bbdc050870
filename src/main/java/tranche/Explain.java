/*
 * Holds one description and icon name pair decoded by ExplainSerializer, which passes a bit mask
 * of the elements it read. The constructor throws unless both bits are set, and Companion hands
 * out the shared serializer.
 */
package tranche;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Explain {
   public static final ExplainCompanion Companion = new ExplainCompanion();
   public final String description;
   public final String iconName;

   public Explain(int seenElements, String description, String iconName) {
      // Both elements are required
      if (3 != (seenElements & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenElements, 3, ExplainSerializer.INSTANCE.getDescriptor());
      }
      this.description = description;
      this.iconName = iconName;
   }

}
