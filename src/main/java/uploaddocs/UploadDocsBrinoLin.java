/*
 * Builds a table with one slot per ScreenMode constant; slot 4 holds 1 and every other slot holds
 * 0.
 */
package uploaddocs;

import screenmode.ScreenMode;

// Maps ScreenMode ordinals to switch case labels.
public abstract class UploadDocsBrinoLin {
    public static final int[] $SwitchMap$screenmode$ScreenMode;

    static {
        int[] map = new int[ScreenMode.values().length];
        // If the DEFAULT constant is missing at runtime, the error is swallowed and every slot
        // stays 0.
        try {
            ScreenMode mode = ScreenMode.DEFAULT;
            map[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$screenmode$ScreenMode = map;
    }
}
