/*
 * Returns the shared WidgetItemSerializer instance as WidgetItem's serializer.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class WidgetItemCompanion {
   public final KSerializer<WidgetItem> serializer() {
      return WidgetItemSerializer.INSTANCE;
   }
}
