/*
 * Holds one required id, set by a constructor that takes the serializer's presence bitmask.
 */
package uploaddocs;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class UploadPhotoResponse {
   public static final UploadPhotoResponseCompanion Companion = new UploadPhotoResponseCompanion();
   public final String id;

   public UploadPhotoResponse(int seen, String id) {
      // Without bit 1 in seen, a missing-field exception is raised using the serializer's
      // descriptor.
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UploadPhotoResponseSerializer.INSTANCE.getDescriptor());
      }
      this.id = id;
   }

}
