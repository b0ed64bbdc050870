/*
 * Returns the shared serializer instance for TelvoRaRuleApi values.
 */
package telvora;

import kotlinx.serialization.KSerializer;

public final class TelvoRaRuleApiCompanion {
    public final KSerializer<TelvoRaRuleApi> serializer() {
        return TelvoRaRuleTordaTro.INSTANCE;
    }
}
