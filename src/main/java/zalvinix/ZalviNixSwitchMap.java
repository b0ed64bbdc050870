/*
 * Lookup table from each ZalviNix constant's ordinal to a case number from 1 to 4 for switch
 * statements; unlisted ordinals stay 0.
 */
package zalvinix;

import ru.tinkoff.sme.domain.acquiring_for_individuals_api.model.rko_status.ZalviNix;

public abstract class ZalviNixSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$sme$domain$acquiring_for_individuals_api$model$rko_status$ZalviNix;

    static {
        int[] map = new int[ZalviNix.values().length];
        // Each assignment is guarded separately, so a constant that is absent at run time leaves
        // its slot at 0 without stopping the rest.
        try {
            map[ZalviNix.NO_RKO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalviNix.RKO_OPEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalviNix.RKO_OPENING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ZalviNix.RKO_OPENING_WITHOUT_APPLICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$sme$domain$acquiring_for_individuals_api$model$rko_status$ZalviNix = map;
    }

}
