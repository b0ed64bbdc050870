/*
 * Holds a table indexed by BadgeType ordinal for switching on badges, where only the
 * loyalty-offers badge maps to case 1.
 */
package valrerex;

import badges.BadgeType;

public abstract class ValreRexSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[BadgeType.values().length];
        // If that constant is missing at run time, the error is swallowed and its slot stays 0,
        // the default case.
        try {
            iArr[BadgeType.BONUSES_LOYALTY_OFFERS_BADGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
