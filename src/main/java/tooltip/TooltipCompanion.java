/*
 * Hands out the shared TooltipSerializer instance as the KSerializer for EvvaFenApi.
 */
package tooltip;

import kotlinx.serialization.KSerializer;

public final class TooltipCompanion {

    public final KSerializer<EvvaFenApi> serializer() {
        return TooltipSerializer.INSTANCE;
    }
}
