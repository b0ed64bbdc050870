/*
 * Hands out the one shared serializer instance used for DescriptionPoint values.
 */
package valrevia;

import kotlinx.serialization.KSerializer;

public final class DescriptionPointCompanion {
   public final KSerializer<DescriptionPoint> serializer() {
      return DescriptionPointSerializer.INSTANCE;
   }
}
