/*
 * Returns the shared NavigateSerializer instance as Navigate's serializer.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class NavigateCompanion {
   public final KSerializer<Navigate> serializer() {
      return NavigateSerializer.INSTANCE;
   }
}
