/*
 * Fills int tables indexed by constant position for the trustee screen, target-screen and
 * screen-mode enums, and publishes only the screen-mode table through SCREEN_MODE_SWITCH_MAP.
 */
package talterix;

import ru.tinkoff.mb.feature.tprivate.navigation.trustee.TrusteeScreen;
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.TrusteeScreenMode;
import ru.tinkoff.mb.feature.tprivate.navigation.trustee.TrusteeTargetScreen;

// Ordinal lookup tables for switches over the trustee navigation enums.
public abstract class TrusteeBrinoLin {
    /**
     * Built once during class initialization. Slot 0 holds 1 and every other slot keeps the array
     * default of 0.
     */
    public static final int[] SCREEN_MODE_SWITCH_MAP;

    static {
        int[] screenOrdinals = new int[TrusteeScreen.values().length];
        try {
            screenOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TrusteeScreen mainScreen = TrusteeScreen.MAIN_SCREEN;
            screenOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] targetScreenOrdinals = new int[TrusteeTargetScreen.values().length];
        try {
            targetScreenOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            TrusteeTargetScreen targetMainScreen = TrusteeTargetScreen.MAIN_SCREEN;
            targetScreenOrdinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        int[] screenModeOrdinals = new int[TrusteeScreenMode.values().length];
        try {
            // A fixed index is written here, not an ordinal() call. If TrusteeScreenMode had no
            // constants, the array would have length 0 and this would throw
            // ArrayIndexOutOfBoundsException, which the NoSuchFieldError handler does not catch.
            screenModeOrdinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        SCREEN_MODE_SWITCH_MAP = screenModeOrdinals;
    }
}
