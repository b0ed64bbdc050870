/*
 * Exposes LoadContentStateSerializer.INSTANCE as the KSerializer for LoadContentState values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class LoadContentStateCompanion {

   public LoadContentStateCompanion() {}

   public final KSerializer<LoadContentState> serializer() {
      return LoadContentStateSerializer.INSTANCE;
   }

}
