/*
 * Holds two int tables that switch statements can index by enum ordinal to get a small case
 * number: one for payment source types, one for operation types. Each table is sized to its enum's
 * value count and filled once in the static initializer. Any slot that is never set stays 0.
 */
package yf20;

import paymentsource.PaymentSourceType;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;

// Lookup tables used by switches over enum values
public abstract class BrinoLin {
    public static final int[] $SwitchMap$paymentsource$PaymentSourceType;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType;

    static {
        int[] sourceMap = new int[PaymentSourceType.values().length];
        // Each entry is set inside its own try, so a NoSuchFieldError for a constant that is
        // absent at run time leaves only that slot at 0 and class initialization still succeeds.
        try {
            PaymentSourceType source = PaymentSourceType.TEMPLATE;
            sourceMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            PaymentSourceType source = PaymentSourceType.TEMPLATE;
            sourceMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$paymentsource$PaymentSourceType = sourceMap;
        int[] operationTypeMap = new int[OperationType.values().length];
        try {
            operationTypeMap[OperationType.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            operationTypeMap[OperationType.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType = operationTypeMap;
    }
}
