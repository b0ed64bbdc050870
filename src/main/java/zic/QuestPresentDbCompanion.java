/*
 * Hands callers the shared QuestPresentDbSerializer instance for QuestPresentDb values.
 */
package zic;

import kotlinx.serialization.KSerializer;

public final class QuestPresentDbCompanion {
   public final KSerializer<QuestPresentDb> serializer() {
      return QuestPresentDbSerializer.INSTANCE;
   }
}
