/*
 * Returns the shared UploadDocsResponseSerializer instance for UploadDocsResponse values.
 */
package uploaddocs;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
   public final KSerializer<UploadDocsResponse> serializer() {
      return UploadDocsResponseSerializer.INSTANCE;
   }
}
