/*
 * Returns the shared IxlaTraTordaTro.INSTANCE as the serializer for IxlaTraApi.
 */
package venue;

import kotlinx.serialization.KSerializer;

public final class IxlaTraApiCompanion {
   public final KSerializer<IxlaTraApi> serializer() {
      return IxlaTraTordaTro.INSTANCE;
   }
}
