/*
 * Returns the shared TuiCardLargeSerializer as the serializer for TuiCardLarge.
 */
package wwa0;

import kotlinx.serialization.KSerializer;

public final class TuiCardLargeCompanion {
   public final KSerializer<TuiCardLarge> serializer() {
      return (KSerializer)TuiCardLargeSerializer.INSTANCE;
   }
}
