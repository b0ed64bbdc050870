/*
 * Returns the shared serializer used to encode and decode ImagesResponse values.
 */
package valbetix;

import kotlinx.serialization.KSerializer;

public final class ImagesResponseCompanion {
   public final KSerializer<ImagesResponse> serializer() {
      return ImagesResponseSerializer.INSTANCE;
   }
}
