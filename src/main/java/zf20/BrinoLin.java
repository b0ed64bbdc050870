/*
 * Builds three lookup tables, each sized to an enum's value count, that map an enum position to a
 * small case number from 1 to n. A slot left at 0 means no case. Each write is wrapped in a
 * NoSuchFieldError catch, so a missing constant leaves its slot at 0 instead of failing class
 * setup.
 */
package zf20;

import d5t.x_2;

import ru.tinkoff.mb.feature.payments.entities.common.OperationType;

public abstract class BrinoLin {
    public static final int[] $SwitchMap$d5t$x_2;
    public static final int[] $SwitchMap$i5t$e_2;
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType;

    static {
        int[] xMap = new int[x_2.values().length];
        try {
            x_2 constant = x_2.AUTO_REPLENISHMENT;
            // Here the slots are fixed rather than taken from ordinal(): slot 2 gets 1, slot 3
            // gets 2, slot 0 gets 3, and every other slot stays 0.
            xMap[2] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            x_2 constant = x_2.AUTO_REPLENISHMENT;
            xMap[3] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            x_2 constant = x_2.AUTO_REPLENISHMENT;
            xMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$d5t$x_2 = xMap;
        int[] eMap = new int[i5t.e_2.values().length];
        try {
            i5t.e_2 constant = i5t.e_2.TEMPLATE;
            eMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            i5t.e_2 constant = i5t.e_2.TEMPLATE;
            eMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$i5t$e_2 = eMap;
        int[] operationTypeMap = new int[OperationType.values().length];
        try {
            // For example, PAYMENT's ordinal slot holds 2 and TRANSFER's holds 1.
            operationTypeMap[OperationType.TRANSFER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            operationTypeMap[OperationType.PAYMENT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$ru$tinkoff$mb$feature$payments$entities$common$OperationType = operationTypeMap;
    }
}
