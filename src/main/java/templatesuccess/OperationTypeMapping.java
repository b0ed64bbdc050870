/*
 * Builds a table indexed by OperationType ordinal that gives PAYMENT case 1 and TRANSFER case 2,
 * leaving every other ordinal at 0.
 */
package templatesuccess;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;

// Ordinal lookup table used when switching on OperationType
public abstract class OperationTypeMapping {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType;

    static {
        int[] is = new int[OperationType.values().length];
        // If a constant is absent at run time, NoSuchFieldError is caught so its entry stays 0 and
        // class loading still succeeds.
        try {
            is[OperationType.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[OperationType.TRANSFER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType = is;
    }
}
