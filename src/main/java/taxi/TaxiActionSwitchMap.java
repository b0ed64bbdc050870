/*
 * Builds two lookup tables that turn a TaxiAction constant's ordinal into a case number from 1 to
 * 4, one table for each of two TaxiAction enums with the same constant names. A switch can index a
 * table with ordinal() and branch on the number it gets. Each table is filled once, when the class
 * loads.
 */
package taxi;

import ru.evmebex.loyalty.external_dependencies.yandextaxi.TaxiAction;

public abstract class TaxiActionSwitchMap {
    /**
     * Indexed by ordinal of the imported TaxiAction; any slot not set stays 0 and so matches no
     * case.
     */
    public static final int[] $SwitchMap$ru$tbank$loyalty$external_dependencies$yandextaxi$TaxiAction;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$yandextaxi$entities$TaxiAction;

    static {
        // Sized by values().length so every ordinal is a valid index.
        int[] mapping = new int[TaxiAction.values().length];
        // Swallowing NoSuchFieldError means a constant missing at run time leaves its slot 0 while
        // the other mappings still get filled.
        try {
            mapping[TaxiAction.ACTION_WITH_SINGLE_COORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiAction.ACTION_WITH_DOUBLE_COORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiAction.ACTION_NO_VALID_DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TaxiAction.ACTION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tbank$loyalty$external_dependencies$yandextaxi$TaxiAction = mapping;
    }

    // Maps TaxiAction ordinals to switch case labels.
    static {
        // Uses the same numbering as the first table, so equal-named constants share a case
        // number, e.g. ACTION_ERROR gives 4 in both.
        int[] iArr = new int[ru.tinkoff.mb.feature.yandextaxi.entities.TaxiAction.values().length];
        try {
            iArr[ru.tinkoff.mb.feature.yandextaxi.entities.TaxiAction.ACTION_WITH_SINGLE_COORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ru.tinkoff.mb.feature.yandextaxi.entities.TaxiAction.ACTION_WITH_DOUBLE_COORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ru.tinkoff.mb.feature.yandextaxi.entities.TaxiAction.ACTION_NO_VALID_DISTANCE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ru.tinkoff.mb.feature.yandextaxi.entities.TaxiAction.ACTION_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$yandextaxi$entities$TaxiAction = iArr;
    }
}
