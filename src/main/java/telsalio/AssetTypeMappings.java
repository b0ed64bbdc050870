/*
 * Builds a lookup table once, when the class loads, that turns the ordinal of an AssetType
 * constant into a switch case number from 1 to 11. The static block fills the shared public array
 * entry by entry, and any entry it does not set stays 0.
 */
package telsalio;

import assets.AssetType;

public abstract class AssetTypeMappings {
    public static final int[] $SwitchMap$assets$AssetType;

    // Таблица соответствия порядковых номеров AssetType веткам switch
    static {
        // The array is sized by the enum's constant count, but index 10 is written below, so fewer
        // than 11 constants makes array indexing throw during class initialization.
        int[] mapping = new int[AssetType.values().length];
        try {
            AssetType type = AssetType.REALTY;
            // For example, ordinal 2 maps to case 1, and a NoSuchFieldError skips only this entry.
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            AssetType type = AssetType.REALTY;
            mapping[10] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$assets$AssetType = mapping;
    }
}
