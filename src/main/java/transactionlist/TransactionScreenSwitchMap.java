/*
 * Builds, once when the class loads, an int table sized to the number of TransactionScreen
 * constants; slot 10 is set to 1 and every other slot stays 0.
 */
package transactionlist;

import transactionscreens.TransactionScreen;

// Ordinal table for switches over TransactionScreen.
public abstract class TransactionScreenSwitchMap {
    public static final int[] $SwitchMap$transactionscreens$TransactionScreen;

    static {
        int[] is = new int[TransactionScreen.values().length];
        // If MAIN is missing at run time, the NoSuchFieldError is swallowed and the table is left
        // all zeros.
        try {
            TransactionScreen screen = TransactionScreen.MAIN;
            is[10] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transactionscreens$TransactionScreen = is;
    }
}
