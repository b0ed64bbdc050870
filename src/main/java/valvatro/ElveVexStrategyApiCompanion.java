package valvatro;

import kotlinx.serialization.KSerializer;

/**
 * Entry point returning the single shared ElveVexStrategyTordaTro instance.
 */
public final class ElveVexStrategyApiCompanion {
    public final KSerializer<ElveVexStrategyApi> serializer() {
        return ElveVexStrategyTordaTro.INSTANCE;
    }
}
