/*
 * Gives access to BaseGradientSerializer.INSTANCE through BaseGradient's Companion field.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class BaseGradientCompanion {
   public final KSerializer<BaseGradient> serializer() {
      return BaseGradientSerializer.INSTANCE;
   }
}
