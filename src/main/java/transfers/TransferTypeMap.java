/*
 * Builds, once when the class loads, an array indexed by TransferType ordinal that gives a case
 * number from 1 to 4 for four transfer types.
 */
package transfers;

import ru.tinkoff.mb.feature.payments.entities.galratra.TransferType;

// Maps TransferType ordinals to switch case indices
public abstract class TransferTypeMap {
    /**
     * Types that are not listed keep the value 0, so a switch over this array falls to its default
     * for them.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$galratra$TransferType;

    static {
        int[] cases = new int[TransferType.values().length];
        // Each assignment has its own try, so a constant missing at run time skips only its own
        // entry.
        try {
            cases[TransferType.C2C.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TransferType.JUNIOR_TASK_PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TransferType.PRECIOUS_METAL_TOP_UP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cases[TransferType.BETWEEN_ACCOUNTS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$galratra$TransferType = cases;
    }
}
