/*
 * Indexes RewardMode by ordinal: PROMOCODES_ONLY 1, BRAVEREL_ONLY 2, PROMOCODES_AND_BRAVEREL 3,
 * others 0. Sizing the array from values() keeps every ordinal in range, and a constant absent at
 * run time is skipped.
 */
package velmelin;

import loyalty.RewardMode;

public abstract class PromotionTypeMap {
    public static final int[] $SwitchMap$loyalty$RewardMode;

    static {
        int[] mapping = new int[RewardMode.values().length];
        try {
            mapping[RewardMode.PROMOCODES_ONLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardMode.BRAVEREL_ONLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[RewardMode.PROMOCODES_AND_BRAVEREL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$loyalty$RewardMode = mapping;
    }
}
