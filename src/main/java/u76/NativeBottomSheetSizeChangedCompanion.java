/*
 * Returns NativeBottomSheetSizeChangedSerializer.INSTANCE, the shared KSerializer for
 * NativeBottomSheetSizeChanged values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class NativeBottomSheetSizeChangedCompanion {

   public NativeBottomSheetSizeChangedCompanion() {}

   public final KSerializer<NativeBottomSheetSizeChanged> serializer() {
      return NativeBottomSheetSizeChangedSerializer.INSTANCE;
   }
}
