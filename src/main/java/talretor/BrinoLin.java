/*
 * Builds three lookup tables, once when the class is loaded, that turn the ordinal of an
 * installment-payment API enum constant into a small case number starting at 1. Each table is
 * sized from the values() of its enum, so there is one slot per constant, and any slot not
 * assigned keeps the default 0.
 */
package talretor;

import ru.tinkoff.mb.accounts.credit.details.data.service.entity.installment.payments.PaymentApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.installment.payments.JalroFenApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.installment.payments.StatementsCardApi;

public abstract class BrinoLin {
    /**
     * Indexed by JalroFenApi.Type ordinal: UNKNOWN gives 1, MINIMAL_PAYMENT_PAID 2 and so on up to
     * BASE_STATEMENT, which gives 6.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$installment$payments$JalroFenApi$Type;
    public static final int[] $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$installment$payments$PaymentApi$PaymentType;
    public static final int[] $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$installment$payments$StatementsCardApi$CardType;

    static {
        int[] cardTypes = new int[JalroFenApi.Type.values().length];
        // Each assignment has its own try block. If a constant cannot be resolved at run time, the
        // NoSuchFieldError leaves only that slot at 0, and the remaining constants are still
        // numbered.
        try {
            cardTypes[JalroFenApi.Type.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[JalroFenApi.Type.MINIMAL_PAYMENT_PAID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[JalroFenApi.Type.LAST_DAY_FOR_PAYMENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[JalroFenApi.Type.TWO_DAYS_FOR_PAYMENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[JalroFenApi.Type.ALL_PAID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            cardTypes[JalroFenApi.Type.BASE_STATEMENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // The finished array is stored in the final static field only after every slot has been
        // attempted.
        $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$installment$payments$JalroFenApi$Type = cardTypes;
        int[] paymentTypes = new int[PaymentApi.PaymentType.values().length];
        try {
            paymentTypes[PaymentApi.PaymentType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentApi.PaymentType.STATEMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            paymentTypes[PaymentApi.PaymentType.MP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$installment$payments$PaymentApi$PaymentType = paymentTypes;
        // In this table NEXT_STATEMENT is 1 and UNKNOWN is 2. The other two tables list UNKNOWN
        // first.
        int[] statementCardTypes = new int[StatementsCardApi.CardType.values().length];
        try {
            statementCardTypes[StatementsCardApi.CardType.NEXT_STATEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statementCardTypes[StatementsCardApi.CardType.UNKNOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$accounts$credit$details$data$service$entity$installment$payments$StatementsCardApi$CardType = statementCardTypes;
    }
}
