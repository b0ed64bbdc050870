/*
 * Gives access to BaseSerializer's single shared instance through the Companion field.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class BaseCompanion {
   public final KSerializer<Base> serializer() {
      return BaseSerializer.INSTANCE;
   }
}
