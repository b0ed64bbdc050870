/*
 * Hands kotlinx.serialization callers the shared OtherVendorsToggleSerializer singleton.
 */
package toggle;

import kotlinx.serialization.KSerializer;

public final class OtherVendorsToggleCompanion {
   public final KSerializer<OtherVendorsToggle> serializer() {
      return OtherVendorsToggleSerializer.INSTANCE;
   }
}
