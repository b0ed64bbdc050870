/*
 * Fills two int tables for switches over ReminderChannel and TransferKind, writing fixed case
 * numbers into fixed array slots. Each write comes after a read of one enum constant inside its
 * own try block. If that constant is missing at run time, the NoSuchFieldError skips only that
 * write. Slots that are never written stay 0.
 */
package upcoming;

import paymentsdomain.ReminderChannel;
import paymentsdomain.TransferKind;

public abstract class PaymentsDomainBrinoLin {
    public static final int[] $SwitchMap$paymentsdomain$ReminderChannel;
    public static final int[] $SwitchMap$paymentsdomain$TransferKind;

    static {
        // The writes below use literal slots 1, 0 and 2, so ReminderChannel needs at least three
        // constants; with fewer, the ArrayIndexOutOfBoundsException is not caught by these
        // handlers.
        int[] ordinals = new int[ReminderChannel.values().length];
        try {
            // This read only serves to raise NoSuchFieldError when NOTIFICATION is absent. Here
            // slot 1 gets case 1, the next block puts 2 in slot 0, and the third puts 3 in slot 2.
            ReminderChannel constant = ReminderChannel.NOTIFICATION;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderChannel constant = ReminderChannel.NOTIFICATION;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ReminderChannel constant = ReminderChannel.NOTIFICATION;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$paymentsdomain$ReminderChannel = ordinals;
        // Slot 1 gets 1 and slot 0 gets 2, so TransferKind needs at least two constants. Any slot
        // from 2 up stays 0.
        int[] kindOrdinals = new int[TransferKind.values().length];
        try {
            TransferKind constant = TransferKind.ME2ME_PULL;
            kindOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransferKind constant = TransferKind.ME2ME_PULL;
            kindOrdinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$paymentsdomain$TransferKind = kindOrdinals;
    }
}
