/*
 * Builds a lookup table, filled once at class load, that maps each listed ZalnoTixInfoAction
 * ordinal to a case number from 1 to 5 for switches.
 */
package zalnotix;

import ru.tinkoff.mb.feature.applications.mobile.domain.domain.entities.dco.zalnotix.ZalnoTixInfoAction;

// Ordinal lookup table for switches over ZalnoTixInfoAction
public abstract class ZalnoTixActions {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$applications$mobile$domain$domain$entities$dco$zalnotix$ZalnoTixInfoAction;

    static {
        // Sized by the enum's current constant count, so constants not listed below keep 0.
        int[] mapping = new int[ZalnoTixInfoAction.values().length];
        try {
            // Each entry has its own try, so a NoSuchFieldError for an absent constant skips only
            // that entry.
            mapping[ZalnoTixInfoAction.OPEN_TARIFF_INFO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZalnoTixInfoAction.OPEN_URL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZalnoTixInfoAction.OPEN_DEEPLINK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZalnoTixInfoAction.OPEN_TARIFF_CALCULATOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ZalnoTixInfoAction.OPEN_PRESET_TARIFF.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is written.
        $SwitchMap$ru$tinkoff$mb$feature$applications$mobile$domain$domain$entities$dco$zalnotix$ZalnoTixInfoAction = mapping;
    }
}
