/*
 * Gives kotlinx.serialization callers the shared OwnVendorToggleSerializer singleton.
 */
package toggle;

import kotlinx.serialization.KSerializer;

public final class OwnVendorToggleCompanion {
   public final KSerializer<OwnVendorToggle> serializer() {
      return OwnVendorToggleSerializer.INSTANCE;
   }
}
