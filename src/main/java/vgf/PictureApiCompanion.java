/*
 * Returns the shared PictureTordaTro instance as the PictureApi serializer.
 */
package vgf;

import kotlinx.serialization.KSerializer;

public final class PictureApiCompanion {
   public final KSerializer<PictureApi> serializer() {
      return PictureTordaTro.INSTANCE;
   }
}
