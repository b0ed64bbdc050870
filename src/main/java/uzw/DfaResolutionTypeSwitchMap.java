/*
 * Builds a lookup table from DfaResolutionType ordinals to case numbers 1 through 17, for switch
 * statements over that enum. Code indexes the array by a constant's ordinal and branches on the
 * number it reads. A slot left at 0 matches no case.
 */
package uzw;

import ru.tinkoff.mb.feature.invest.chart.entities.dfa.DfaResolutionType;

public /* synthetic */ abstract class DfaResolutionTypeSwitchMap {
    /**
     * Indexed by ordinal; for example SECONDS_5 reads 1 and UNKNOWN reads 17, while any constant
     * without an assignment below reads 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$chart$entities$dfa$DfaResolutionType;

    static {
        // Maps each enum ordinal to its branch index; constants missing at runtime are skipped.
        int[] mapping = new int[DfaResolutionType.values().length];
        // Each assignment sits in its own try, so if one constant is absent the others still get
        // their numbers.
        try {
            mapping[DfaResolutionType.SECONDS_5.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.SECONDS_10.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.SECONDS_30.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MINUTES_1.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MINUTES_2.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MINUTES_3.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MINUTES_5.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MINUTES_10.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MINUTES_15.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MINUTES_30.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.HOURS_1.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.HOURS_2.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.HOURS_4.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.DAY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.WEEK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DfaResolutionType.MONTH.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // UNKNOWN takes the last case number, 17.
            mapping[DfaResolutionType.UNKNOWN.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        // Published only after every entry is filled, so readers never see a partly built table.
        $SwitchMap$ru$tinkoff$mb$feature$invest$chart$entities$dfa$DfaResolutionType = mapping;
    }
}
