/*
 * Fills a static int array once, when the class initializes. Slots 0, 1 and 2 get 1, 2 and 3, and
 * any slot not written stays 0.
 */
package welcome;

import onboarding.WelcomeMode;

// Ordinal lookup table used by switches over WelcomeMode.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$onboarding$WelcomeMode;

    static {
        int[] is = new int[WelcomeMode.values().length];
        try {
            WelcomeMode mode = WelcomeMode.REGISTRATION;
            // A NoSuchFieldError raised while reading the constant is swallowed, so that slot
            // keeps 0 and class initialization goes on.
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            WelcomeMode mode = WelcomeMode.REGISTRATION;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            WelcomeMode mode = WelcomeMode.REGISTRATION;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$onboarding$WelcomeMode = is;
    }
}
