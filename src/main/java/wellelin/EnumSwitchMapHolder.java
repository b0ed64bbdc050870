/*
 * Builds a static table with one slot per OfferScreen constant and sets index 7 to 1; if MAIN is
 * absent at run time, every slot stays zero.
 */
package wellelin;

import offertypes.OfferScreen;

public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$offertypes$OfferScreen;

    static {
        int[] is = new int[OfferScreen.values().length];
        try {
            OfferScreen screen = OfferScreen.MAIN;
            is[7] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$offertypes$OfferScreen = is;
    }
}
