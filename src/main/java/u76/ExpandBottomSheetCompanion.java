/*
 * Hands out the shared singleton serializer for ExpandBottomSheet events on request.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class ExpandBottomSheetCompanion {
   public final KSerializer<ExpandBottomSheet> serializer() {
      return ExpandBottomSheetSerializer.INSTANCE;
   }
}
