/*
 * Returns ContentCommandSerializer.INSTANCE, the one shared KSerializer used for ContentCommand
 * values.
 */
package u76;

import kotlinx.serialization.KSerializer;

public final class ContentCommandCompanion {

   public ContentCommandCompanion() {}

   public final KSerializer<ContentCommand> serializer() {
      return ContentCommandSerializer.INSTANCE;
   }
}
