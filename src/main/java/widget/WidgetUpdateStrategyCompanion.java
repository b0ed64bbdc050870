/*
 * Gives access to WidgetUpdateStrategySerializer.INSTANCE through WidgetUpdateStrategy's Companion
 * field.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetUpdateStrategyCompanion {
   public final KSerializer<WidgetUpdateStrategy> serializer() {
      return WidgetUpdateStrategySerializer.INSTANCE;
   }
}
