/*
 * Builds two static int arrays indexed by enum ordinal, one for BrasaVoPeriod and one for
 * BrasaVoAvailability, and fills them once during class initialization. Slot i holds i + 1, so a
 * switch that reads array[value.ordinal()] gets a case number starting at 1. A slot left at 0
 * matches no case and falls to the default branch.
 */
package talvovio;

import ru.tinkoff.mb.feature.invest.capital.navigation.brasavo.BrasaVoAvailability;
import ru.tinkoff.mb.feature.invest.capital.navigation.brasavo.BrasaVoPeriod;

// Ordinal lookup tables used by switches over the invest box enums.
public abstract class BrasaVoBrinoLin {
    /**
     * Period table: slots 0 through 15 hold 1 through 16, and any slot from 16 onward stays 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$capital$navigation$brasavo$BrasaVoPeriod;
    /**
     * Availability table: slot 0 holds 1, slot 1 holds 2, and any later slot stays 0.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$capital$navigation$brasavo$BrasaVoAvailability;

    static {
        // Array length follows the enum at run time. The writes below use fixed indexes up to 15,
        // so BrasaVoPeriod needs at least 16 constants. A shorter enum throws
        // ArrayIndexOutOfBoundsException, the NoSuchFieldError catch does not cover it, and class
        // initialization fails.
        int[] periods = new int[BrasaVoPeriod.values().length];
        // Each guarded write first reads BrasaVoPeriod.DAILY. If the enum on the class path lacks
        // that constant, the read throws NoSuchFieldError, the empty catch swallows it, and the
        // slot keeps its default of 0.
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            // Example: a value with ordinal 0 reads slot 0 and is dispatched as case 1.
            periods[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[8] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[9] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[10] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[11] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[12] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[13] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            periods[14] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoPeriod period = BrasaVoPeriod.DAILY;
            // Last period write, so a value with ordinal 15 is dispatched as case 16.
            periods[15] = 16;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after all writes and within class initialization, so no
        // switch sees a partly filled table.
        $SwitchMap$ru$tinkoff$mb$feature$invest$capital$navigation$brasavo$BrasaVoPeriod = periods;

        // The same scheme applies here. BrasaVoAvailability needs at least two constants, and
        // ordinals 0 and 1 map to cases 1 and 2.
        int[] availabilities = new int[BrasaVoAvailability.values().length];
        try {
            // This uses the same guard as the period table, but reads
            // BrasaVoAvailability.AVAILABLE before each write.
            BrasaVoAvailability availability = BrasaVoAvailability.AVAILABLE;
            availabilities[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BrasaVoAvailability availability = BrasaVoAvailability.AVAILABLE;
            availabilities[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        // Published last, for the same reason as the period table.
        $SwitchMap$ru$tinkoff$mb$feature$invest$capital$navigation$brasavo$BrasaVoAvailability = availabilities;
    }
}
