/*
 * Maps each SimType constant's ordinal to a fixed case number, SIM to 1 and ESIM to 2, with every
 * other slot left 0, so code can switch on a SimType by int.
 */
package zenvomex;

import ru.tinkoff.mb.feature.applications.mobile.domain.data.network.entities.mitevo.SimType;

public abstract class SimTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$applications$mobile$domain$data$network$entities$mitevo$SimType;

    static {
        int[] is = new int[SimType.values().length];
        // Catching NoSuchFieldError lets the table still load if a constant is absent from SimType
        // at run time, and that slot then stays 0.
        try {
            is[SimType.SIM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SimType.ESIM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$applications$mobile$domain$data$network$entities$mitevo$SimType = is;
    }
}
