/*
 * Returns the shared WidgetHideRequestSerializer as WidgetHideRequest's serializer.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class WidgetHideRequestCompanion {
   public final KSerializer<WidgetHideRequest> serializer() {
      return (KSerializer)WidgetHideRequestSerializer.INSTANCE;
   }
}
