/*
 * Gives callers MarginCosts' serializer as the one shared MarginCostsSerializer instance, reached
 * through MarginCosts.Companion.
 */
package wux;

import kotlinx.serialization.KSerializer;

public final class MarginCostsCompanion {
    public final KSerializer<MarginCosts> serializer() {
        return MarginCostsSerializer.INSTANCE;
    }
}
