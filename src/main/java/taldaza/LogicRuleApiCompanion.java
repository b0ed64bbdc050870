package taldaza;

import kotlinx.serialization.KSerializer;

public final class LogicRuleApiCompanion {
    /**
     * Hands out the shared LogicRuleTordaTro singleton; no new serializer is created.
     */
    public final KSerializer<LogicRuleApi> serializer() {
        return LogicRuleTordaTro.INSTANCE;
    }
}
