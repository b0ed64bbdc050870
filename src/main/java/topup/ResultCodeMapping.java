/*
 * Builds a table from ResultCode ordinals to case numbers. API_ERROR_METAL_RATE_REJECT maps to 1,
 * API_ERROR_BULLION_NOT_EXIST maps to 2, and every other code stays 0.
 */
package topup;

import ru.tinkoff.mb.api.ResultCode;

public abstract class ResultCodeMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$api$ResultCode;

    // Ordinal lookup table used by switches over ResultCode.
    static {
        int[] mapping = new int[ResultCode.values().length];
        // NoSuchFieldError is caught so that a ResultCode without one of these constants leaves
        // its entry at 0 instead of failing class initialisation.
        try {
            mapping[ResultCode.API_ERROR_METAL_RATE_REJECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ResultCode.API_ERROR_BULLION_NOT_EXIST.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$api$ResultCode = mapping;
    }
}
