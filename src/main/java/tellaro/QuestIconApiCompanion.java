/*
 * Returns the shared QuestIconTordaTro instance as the QuestIconApi serializer.
 */
package tellaro;

import kotlinx.serialization.KSerializer;

public final class QuestIconApiCompanion {
    public final KSerializer<QuestIconApi> serializer() {
        return QuestIconTordaTro.INSTANCE;
    }
}
