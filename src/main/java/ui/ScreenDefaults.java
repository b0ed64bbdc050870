package ui;

import q5.i0_2;

public abstract class ScreenDefaults {
    /**
     * A single shared instance, created once with false.
     */
    public static final i0_2 DISABLED = new i0_2(false);
}
