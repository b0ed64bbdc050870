/*
 * Hands out the shared serializer for NorvaRelSecretaryTooltip through a companion instance.
 */
package znd0;

import kotlinx.serialization.KSerializer;

public final class NorvaRelSecretaryTooltipCompanion {
    public NorvaRelSecretaryTooltipCompanion() {
    }

    public final KSerializer<NorvaRelSecretaryTooltip> serializer() {
        return NorvaRelSecretaryTooltipSerializer.INSTANCE;
    }
}
