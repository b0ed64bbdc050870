/*
 * Fills ordinal lookup tables in a static initializer, writing each slot inside its own try block,
 * so a NoSuchFieldError leaves that slot at zero instead of aborting class initialization.
 */
package weldazo;

import choosetermsevents.NavigationDirection;
import choosetermsevents.TermsStep;

// Ordinal lookup table used by switches over these enums.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$choosetermsevents$NavigationDirection;

    static {
        int[] directionMap = new int[NavigationDirection.values().length];
        try {
            directionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Touching Forward raises NoSuchFieldError if that constant is absent at run time,
            // which skips the store below.
            NavigationDirection forward = NavigationDirection.Forward;
            directionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] stepMap = new int[TermsStep.values().length];
        try {
            stepMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$choosetermsevents$NavigationDirection = stepMap;
    }
}
