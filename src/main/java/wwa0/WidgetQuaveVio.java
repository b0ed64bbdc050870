/*
 * Holds the two required strings white and black that WidgetQuaveVioSerializer reads. The
 * constructor throws unless the mask has both bit 1 (white) and bit 2 (black), so a mask of 1
 * fails.
 */
package wwa0;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WidgetQuaveVio {
   public static final WidgetQuaveVioCompanion Companion = new WidgetQuaveVioCompanion();
   public final String white;
   public final String black;

   public WidgetQuaveVio(int mask, String white, String black) {
      if(3 != (mask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(mask, 3, WidgetQuaveVioSerializer.INSTANCE.getDescriptor());
      }

      this.white = white;
      this.black = black;
   }
}
