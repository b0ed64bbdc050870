/*
 * Hands callers the shared QuestPresentItemDbSerializer instance for QuestPresentItemDb values.
 */
package zic;

import kotlinx.serialization.KSerializer;

public final class QuestPresentItemDbCompanion {
   public final KSerializer<QuestPresentItemDb> serializer() {
      return QuestPresentItemDbSerializer.INSTANCE;
   }
}
