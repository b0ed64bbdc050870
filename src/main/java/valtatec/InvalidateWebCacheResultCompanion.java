/*
 * Returns the single InvalidateWebCacheResultSerializer instance as the typed KSerializer for
 * InvalidateWebCacheResult.
 */
package valtatec;

import kotlinx.serialization.KSerializer;

public final class InvalidateWebCacheResultCompanion {
   public final KSerializer<InvalidateWebCacheResult> serializer() {
      return InvalidateWebCacheResultSerializer.instance;
   }
}
