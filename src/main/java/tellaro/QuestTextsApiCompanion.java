package tellaro;

import kotlinx.serialization.KSerializer;

public final class QuestTextsApiCompanion {
    public final KSerializer<QuestTextsApi> serializer() {
        return QuestTextsTordaTro.INSTANCE;
    }
}
