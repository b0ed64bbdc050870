/*
 * Builds int lookup tables that turn enum constants into small case numbers for switch statements.
 * The Lifecycle.Event table gives ON_PAUSE 1 and ON_RESUME 2 and leaves every other event at 0.
 * The ErrorType table numbers ordinal slots 0 through 8 as 1 through 9, except that slot 5 gets 7
 * and slot 6 gets 6.
 */
package zalsavik;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup tables for switches over enums.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] is = new int[Lifecycle.Event.values().length];
        // Each entry is guarded by NoSuchFieldError, so a constant missing at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            is[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = is;
        int[] is1 = new int[ErrorType.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ErrorType type = ErrorType.INIT_CRYPTO_PRO;
            is1[8] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
