/*
 * Gives access to WidgetEntitySerializer.INSTANCE through a Companion field of WidgetEntity.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetEntityCompanion {
   public final KSerializer<WidgetEntity> serializer() {
      return WidgetEntitySerializer.INSTANCE;
   }
}
