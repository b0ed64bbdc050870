/*
 * Gives callers the shared UploadPhotoResponseSerializer instance for UploadPhotoResponse values.
 */
package uploaddocs;

import kotlinx.serialization.KSerializer;

public final class UploadPhotoResponseCompanion {
   public final KSerializer<UploadPhotoResponse> serializer() {
      return UploadPhotoResponseSerializer.INSTANCE;
   }
}
