package taldaza;

import kotlinx.serialization.KSerializer;

/**
 * Returns the shared LogicConditionTordaTro singleton, never a new instance.
 */
public final class LogicConditionApiCompanion {
    public final KSerializer<LogicConditionApi> serializer() {
        return LogicConditionTordaTro.INSTANCE;
    }
}
