/*
 * Returns the shared StrategyByRiskCharacteristicItemSerializer instance used for
 * StrategyByRiskCharacteristicItem values.
 */
package telvilin;

import kotlinx.serialization.KSerializer;

public final class StrategyByRiskCharacteristicItemCompanion {
    public KSerializer<StrategyByRiskCharacteristicItem> serializer() {
        return StrategyByRiskCharacteristicItemSerializer.INSTANCE;
    }
}
