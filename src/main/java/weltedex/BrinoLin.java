/*
 * Builds lookup tables once, at class load, that turn enum ordinals into small case numbers
 * counting up from 1, with 0 left for any constant that is not listed. Each entry is written in
 * its own try block that catches NoSuchFieldError, so a constant missing at run time leaves only
 * its own slot at 0 and class loading still succeeds. The table stored in the public field is
 * indexed by BraveRel ordinal, and code that switches on a BraveRel reads its case number from it.
 */
package weltedex;

import paymentmodehelpers.PaymentModeCompanion;
import paymentmodes.PaymentMode;
import paymentstatehelpers.PaymentStateCompanion;
import paymentstates.PaymentState;
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel;
import settingsstate.PeriodicityType;

public abstract class BrinoLin {
    /**
     * Assigned once, at the end of the static initializer. Its length equals
     * BraveRel.values().length at load time, so it can be indexed by any BraveRel ordinal.
     */
    public static final int[] $SwitchMap$paymentmodes$PaymentMode;

    static {
        // The array is sized from the enum's current constant count, so every slot not written
        // below reads 0. The literal indices 0 to 2 need at least three PaymentMode constants. An
        // out-of-range index throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // handlers do not catch, and class initialization would then fail.
        int[] modeMapping = new int[PaymentMode.values().length];
        try {
            modeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // If the Companion field is absent at run time, reading it throws NoSuchFieldError.
            // The catch then skips only this entry and leaves slot 1 at 0.
            PaymentModeCompanion companion = PaymentMode.Companion;
            modeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentModeCompanion companion = PaymentMode.Companion;
            modeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        // Ordinals 1, 2, 5, 6, 7 and 8 get 1 to 6 in that order, and ordinals 0, 3 and 4 stay 0.
        // Writing index 8 needs at least nine PaymentState constants.
        int[] stateMapping = new int[PaymentState.values().length];
        try {
            stateMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStateCompanion companion = PaymentState.Companion;
            stateMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStateCompanion companion = PaymentState.Companion;
            stateMapping[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStateCompanion companion = PaymentState.Companion;
            stateMapping[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStateCompanion companion = PaymentState.Companion;
            stateMapping[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PaymentStateCompanion companion = PaymentState.Companion;
            stateMapping[8] = 6;
        } catch (NoSuchFieldError e) {}
        // Ordinals 0 to 6 each get a distinct number, written in the order 0, 2, 4, 5, 3, 6, 1,
        // which gives them 1 to 7. For example, ordinal 3 is written fifth and so maps to 5. At
        // least seven PeriodicityType constants are needed.
        int[] periodicityMapping = new int[PeriodicityType.values().length];
        try {
            periodicityMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodicityType balance = PeriodicityType.BALANCE;
            periodicityMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodicityType balance = PeriodicityType.BALANCE;
            periodicityMapping[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodicityType balance = PeriodicityType.BALANCE;
            periodicityMapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodicityType balance = PeriodicityType.BALANCE;
            periodicityMapping[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodicityType balance = PeriodicityType.BALANCE;
            periodicityMapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            PeriodicityType balance = PeriodicityType.BALANCE;
            periodicityMapping[1] = 7;
        } catch (NoSuchFieldError e) {}
        // Indexed by BraveRel ordinal: REPETITION_WEEKLY maps to 1, REPETITION_MONTHLY maps
        // to 2, and every other constant maps to 0.
        int[] drameFen = new int[BraveRel.values().length];
        try {
            // Indexing by ordinal() instead of a literal keeps the entry correct if the BraveRel
            // constants are reordered. If the constant is missing at run time, NoSuchFieldError
            // leaves the slot at 0.
            drameFen[BraveRel.REPETITION_WEEKLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            drameFen[BraveRel.REPETITION_MONTHLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        // This is the only table stored in a field. Looking up any BraveRel other than the two
        // repetition constants yields 0.
        $SwitchMap$paymentmodes$PaymentMode = drameFen;
    }
}
