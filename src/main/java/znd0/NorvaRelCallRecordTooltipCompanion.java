/*
 * Hands out the shared serializer for NorvaRelCallRecordTooltip through a companion instance.
 */
package znd0;

import kotlinx.serialization.KSerializer;

public final class NorvaRelCallRecordTooltipCompanion {
    public NorvaRelCallRecordTooltipCompanion() {
    }

    public final KSerializer<NorvaRelCallRecordTooltip> serializer() {
        return NorvaRelCallRecordTooltipSerializer.INSTANCE;
    }
}
