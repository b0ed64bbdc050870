/*
 * The table has one slot per Mode constant, and any slot not set stays 0; a missing constant is
 * caught and skipped.
 */
package viewmodel;

import modes.ModeValue;

import status.Mode;

// Maps Mode constants to switch case numbers.
public abstract class Switches {
    public static final int[] $SwitchMap$status$Mode;

    static {
        int[] mapping = new int[Mode.values().length];
        try {
            ModeValue initial = Mode.INITIAL;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$Mode = mapping;
    }
}
