/*
 * Returns the shared TooltipSerializer instance as the serializer for Tooltip.
 */
package wje;

import kotlinx.serialization.KSerializer;

public final class TooltipCompanion {
   public final KSerializer<Tooltip> serializer() {
      return (KSerializer)TooltipSerializer.INSTANCE;
   }
}
