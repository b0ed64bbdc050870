/*
 * Returns the shared StrategyByRiskItemSerializer instance for StrategyByRiskItem.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class StrategyByRiskItemCompanion {
    public KSerializer<StrategyByRiskItem> serializer() {
        return StrategyByRiskItemSerializer.INSTANCE;
    }
}
