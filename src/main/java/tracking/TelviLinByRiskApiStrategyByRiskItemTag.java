/*
 * Holds a tag with one required string, id. The constructor throws a missing-field exception,
 * using the descriptor of TelviLinByRiskApiStrategyByRiskItemTagSerializer, when bit 1 of the mask
 * passed by that serializer is clear.
 */
package tracking;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TelviLinByRiskApiStrategyByRiskItemTag {
    public static final TelviLinByRiskApiStrategyByRiskItemTagCompanion Companion;
    public final String id;

    static {
        Companion = new TelviLinByRiskApiStrategyByRiskItemTagCompanion();
    }

    public TelviLinByRiskApiStrategyByRiskItemTag(int seen, String id) {
        super();
        if((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TelviLinByRiskApiStrategyByRiskItemTagSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
    }
}
