/*
 * Returns the shared HallInfoSerializer instance as the HallInfo serializer.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class HallInfoCompanion {
   public final KSerializer<HallInfo> serializer() {
      return HallInfoSerializer.INSTANCE;
   }
}
