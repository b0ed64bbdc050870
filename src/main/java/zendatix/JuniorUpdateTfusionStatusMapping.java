/*
 * Builds, at class load, an array indexed by JuniorUpdateTfusionStatus ordinals that maps SUCCESS,
 * FAILURE and REVOKED to 1, 2 and 3.
 */
package zendatix;

import ru.tinkoff.laf.ai.assistant.junior.data.models.dto.v2.JuniorUpdateTfusionStatus;

// Ordinal lookup table for switches over JuniorUpdateTfusionStatus.
public abstract class JuniorUpdateTfusionStatusMapping {
    public static final int[] $SwitchMap$ru$tinkoff$laf$ai$assistant$junior$data$models$dto$v2$JuniorUpdateTfusionStatus;

    static {
        // Sized from values(), so any constant's ordinal is a valid index; constants not listed
        // below keep 0.
        int[] ordinals = new int[JuniorUpdateTfusionStatus.values().length];
        try {
            // Each assignment is guarded on its own, so a constant absent from the enum at runtime
            // leaves only its slot unset.
            ordinals[JuniorUpdateTfusionStatus.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JuniorUpdateTfusionStatus.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JuniorUpdateTfusionStatus.REVOKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$laf$ai$assistant$junior$data$models$dto$v2$JuniorUpdateTfusionStatus = ordinals;
    }
}
