/*
 * Builds integer tables at class initialisation that map enum positions to case numbers starting
 * at 1, and publishes the one sized by SpendingState through a static field.
 */
package welsalin;

import spending.CalculationMode;
import spending.SpendingState;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class SpendingBrinoLin {
    /**
     * Positions the initialiser does not fill read as 0.
     */
    public static final int[] $SwitchMap$spending$CalculationMode;

    static {
        // Array lengths follow each enum's current constant count, so an index past that count
        // throws ArrayIndexOutOfBoundsException, which these handlers do not catch.
        int[] modeMap = new int[CalculationMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // If RETRO is missing, reading it throws NoSuchFieldError here, which skips the write
            // and leaves that slot at 0.
            CalculationMode constant = CalculationMode.RETRO;
            modeMap[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        int[] stateMap = new int[SpendingState.values().length];
        try {
            // Stored case numbers run 1 to 7; for example, position 4 gets 1 and position 0 gets
            // 7.
            stateMap[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            SpendingState constant = SpendingState.NO_SPENDING;
            stateMap[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            SpendingState constant = SpendingState.NO_SPENDING;
            stateMap[5] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            SpendingState constant = SpendingState.NO_SPENDING;
            stateMap[6] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            SpendingState constant = SpendingState.NO_SPENDING;
            stateMap[2] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            SpendingState constant = SpendingState.NO_SPENDING;
            stateMap[1] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            SpendingState constant = SpendingState.NO_SPENDING;
            stateMap[0] = 7;
        } catch (NoSuchFieldError ignored) {}
        // Static initialisation completes before other classes can read this field, so they see
        // the filled table.
        $SwitchMap$spending$CalculationMode = stateMap;
    }
}
