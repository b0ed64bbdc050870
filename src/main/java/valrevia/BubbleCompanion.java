/*
 * Hands out the one shared serializer instance used for Bubble values.
 */
package valrevia;

import kotlinx.serialization.KSerializer;

public final class BubbleCompanion {
   public final KSerializer<Bubble> serializer() {
      return BubbleSerializer.INSTANCE;
   }
}
