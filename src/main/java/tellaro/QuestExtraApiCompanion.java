/*
 * Returns the shared QuestExtraTordaTro instance as the QuestExtraApi serializer.
 */
package tellaro;

import kotlinx.serialization.KSerializer;

public final class QuestExtraApiCompanion {
    public final KSerializer<QuestExtraApi> serializer() {
        return QuestExtraTordaTro.INSTANCE;
    }
}
