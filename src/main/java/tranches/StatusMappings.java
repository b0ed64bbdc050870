/*
 * Builds a table once, at class load, that turns an Rpk.Type constant's ordinal into a branch
 * number: RPK_WITHOUT_KK gives 1, NOT_AVAILABLE 2, and RPK_KK 3.
 */
package tranches;

import ru.tinkoff.lifestyle.common.tranches.api.generated.models.Rpk;

import status.ResultStatus;

public abstract class StatusMappings {
    // Maps Rpk.Type ordinals to switch branch indices.
    public static final int[] RPK_TYPE_MAPPING;

    static {
        int[] statusOrdinals = new int[ResultStatus.values().length];
        try {
            statusOrdinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            statusOrdinals[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            statusOrdinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ResultStatus status = ResultStatus.SUCCESS;
            statusOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        // The table is sized by Rpk.Type.values(), so every ordinal has a slot, and unlisted
        // constants keep 0. Each store has its own try, so a constant missing at run time
        // (NoSuchFieldError) zeroes only its slot.
        int[] rpkOrdinals = new int[Rpk.Type.values().length];
        try {
            rpkOrdinals[Rpk.Type.RPK_WITHOUT_KK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            rpkOrdinals[Rpk.Type.NOT_AVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            rpkOrdinals[Rpk.Type.RPK_KK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        RPK_TYPE_MAPPING = rpkOrdinals;
    }
}
