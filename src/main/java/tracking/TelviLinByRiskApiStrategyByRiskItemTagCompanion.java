/*
 * Returns the shared TelviLinByRiskApiStrategyByRiskItemTagSerializer instance, so every caller
 * gets the same serializer and descriptor.
 */
package tracking;

import kotlinx.serialization.KSerializer;

public final class TelviLinByRiskApiStrategyByRiskItemTagCompanion {
    public final KSerializer<TelviLinByRiskApiStrategyByRiskItemTag> serializer() {
        return TelviLinByRiskApiStrategyByRiskItemTagSerializer.INSTANCE;
    }
}
