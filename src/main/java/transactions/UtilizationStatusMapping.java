/*
 * Builds a lookup table, indexed by enum ordinal, that turns each utilization status into a fixed
 * code: DONE is 1, PENDING is 2 and OTHER is 3.
 */
package transactions;

import ru.tinkoff.mb.feature.business.platform.impl.data.api.entities.company.UtilizationStatusApi;

public abstract class UtilizationStatusMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$business$platform$impl$data$api$entities$company$UtilizationStatusApi;

    static {
        int[] map = new int[UtilizationStatusApi.values().length];
        // Each assignment sits in its own try, so a constant missing at run time leaves its slot
        // at 0 while the rest still fill.
        try {
            map[UtilizationStatusApi.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UtilizationStatusApi.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UtilizationStatusApi.OTHER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$business$platform$impl$data$api$entities$company$UtilizationStatusApi = map;
    }
}
