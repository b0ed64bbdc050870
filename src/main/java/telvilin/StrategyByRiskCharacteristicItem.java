/*
 * Holds one id/value string pair of a by-risk characteristic, built by
 * StrategyByRiskCharacteristicItemSerializer from a mask of read elements.
 */
package telvilin;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class StrategyByRiskCharacteristicItem {
    public static final StrategyByRiskCharacteristicItemCompanion Companion = new StrategyByRiskCharacteristicItemCompanion();
    public final String id;
    public final String value;

    public StrategyByRiskCharacteristicItem(int seen, String id, String value) {
        // both elements are required
        if (3 != (seen & 3)) {
            // Bit 0 is id, bit 1 is value; seen = 2 gives 2 & 3 = 2, so id is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, StrategyByRiskCharacteristicItemSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.value = value;
    }
}
