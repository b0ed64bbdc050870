/*
 * Returns the shared StrategyByRiskSerializer instance for StrategyByRisk.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class StrategyByRiskCompanion {
    public KSerializer<StrategyByRisk> serializer() {
        return StrategyByRiskSerializer.INSTANCE;
    }
}
