/*
 * Hands callers the shared LinkDbSerializer instance for LinkDb values.
 */
package zic;

import kotlinx.serialization.KSerializer;

public final class LinkDbCompanion {
   public final KSerializer<LinkDb> serializer() {
      return LinkDbSerializer.INSTANCE;
   }
}
