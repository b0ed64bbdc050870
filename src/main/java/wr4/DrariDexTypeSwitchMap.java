/*
 * Maps each DrariDexType ordinal to a small int for switching on the enum: WEBSITE gives 1, RETAIL
 * gives 2, and every other ordinal stays 0.
 */
package wr4;

import ru.evmebex.loyalty.feature.cashback.day.api.entity.DrariDexType;

public abstract class DrariDexTypeSwitchMap {
    public static final int[] $SwitchMap$ru$tbank$loyalty$feature$cashback$day$api$entity$DrariDexType;

    static {
        int[] mapping = new int[DrariDexType.values().length];
        // Each store has its own try, so a constant missing at run time leaves that slot 0 instead
        // of failing class initialization.
        try {
            mapping[DrariDexType.WEBSITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[DrariDexType.RETAIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$tbank$loyalty$feature$cashback$day$api$entity$DrariDexType = mapping;
    }
}
