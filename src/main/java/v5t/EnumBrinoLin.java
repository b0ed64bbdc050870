/*
 * Builds two static int tables indexed by enum ordinal. They give OperationType and BraveRel
 * constants small case numbers starting at 1, and any constant not listed keeps 0.
 */
package v5t;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;
import ru.tinkoff.mb.feature.payments.entities.pelretor.BraveRel;

public abstract class EnumBrinoLin {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel;

    static {
        // Sized by values().length, so every ordinal the enum has at run time is a valid index.
        int[] operationTypes = new int[OperationType.values().length];
        // Each store sits in its own try. If a constant is missing from the enum at run time, the
        // NoSuchFieldError is swallowed, its slot stays 0 and the rest still fill. For example,
        // PAYMENT's slot holds 2 whatever its ordinal is.
        try {
            operationTypes[OperationType.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            operationTypes[OperationType.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType = operationTypes;
        // BraveRel gets codes 1 to 7 in the order listed, from MONTHLY at 1 to UNKNOWN at 7.
        int[] repetitionTypes = new int[BraveRel.values().length];
        try {
            repetitionTypes[BraveRel.MONTHLY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.WEEKLY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.MINIMAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.INTERVAL_DAILY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.REPETITION_MONTHLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.REPETITION_WEEKLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            repetitionTypes[BraveRel.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$pelretor$BraveRel = repetitionTypes;
    }
}
