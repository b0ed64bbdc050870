/*
 * Hands out the shared BottomSheetCommandSerializer.INSTANCE as the KSerializer for
 * BottomSheetCommand values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class BottomSheetCommandCompanion {

   public BottomSheetCommandCompanion() {}

   public final KSerializer<BottomSheetCommand> serializer() {
      return BottomSheetCommandSerializer.INSTANCE;
   }
}
