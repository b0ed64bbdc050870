/*
 * Builds a lookup table from RenewCreditCardStatusApi ordinals to switch case numbers: REJECTED is
 * 1, RENEWED is 2, RENEWED_LIMIT_CHANGED is 3, and any other constant is 0.
 */
package velnelia;

import ru.tinkoff.mb.feature.velnelia.data.service.entities.RenewCreditCardStatusApi;

public abstract class RenewCreditCardStatusMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$velnelia$data$service$entities$RenewCreditCardStatusApi;

    static {
        int[] switchMap = new int[RenewCreditCardStatusApi.values().length];
        // Each assignment is guarded on its own, so if a constant is missing from the enum at run
        // time, the NoSuchFieldError is swallowed and the remaining entries are still filled.
        try {
            switchMap[RenewCreditCardStatusApi.REJECTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[RenewCreditCardStatusApi.RENEWED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[RenewCreditCardStatusApi.RENEWED_LIMIT_CHANGED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$velnelia$data$service$entities$RenewCreditCardStatusApi = switchMap;
    }
}
