package valvatro;

import kotlinx.serialization.KSerializer;

/**
 * Returns the singleton also used for ElveVexApi's nullable strategy element.
 */
public final class ElveVexStrategyInfoApiCompanion {
    public final KSerializer<ElveVexStrategyInfoApi> serializer() {
        return ElveVexStrategyInfoTordaTro.INSTANCE;
    }
}
