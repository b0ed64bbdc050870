/*
 * Converts a DalteTraResponse from the installment API into a DalteTraDb record, copying the id
 * and mapping each API enum value to the database enum constant of the same name. The optional
 * jalroFen and statementsCard parts are converted one after the other, and each becomes null when
 * absent. The payments inside jalroFen are converted one by one. invoke lets the class act as a
 * one-argument Kotlin function by casting its argument and delegating to map.
 */
package talretor;

import errors.WhenErrors;

import installmentapi.DalteTraResponse;

import installmentdb.DalteTraDb;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import money.MoneyAmount;

import org.joda.time.DateTime;

import ru.tinkoff.mb.accounts.credit.details.data.db.entity.installment.payments.PaymentDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.installment.payments.JalroFenDb;
import ru.tinkoff.mb.accounts.credit.details.data.db.entity.installment.payments.StatementsCardDb;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.installment.payments.PaymentApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.installment.payments.JalroFenApi;
import ru.tinkoff.mb.accounts.credit.details.data.service.entity.installment.payments.StatementsCardApi;

public final class CardDetailsMapper implements Function1 {
    /**
     * A null jalroFen or statementsCard maps to null. An unmatched enum value goes to
     * WhenErrors.noBranchMatched, and null is returned only if that call returns.
     */
    public static DalteTraDb map(DalteTraResponse response) {
        String id;
        JalroFenDb jalroFenDb;
        JalroFenDb.Type jalroFenType;
        StatementsCardDb statementsCardDb;
        StatementsCardDb.CardType statementsCardType;
        // The response itself must be non-null, because reading a field through null throws
        // NullPointerException.
        id = response.id;
        JalroFenApi jalroFenApi = response.jalroFen;
        if(jalroFenApi != null) {
            Object jalroFenCompanion = JalroFenDb.Companion;
            // Switching on a null enum throws NullPointerException, so getCardType must return a
            // value.
            switch(jalroFenApi.getCardType()) {
                case ALL_PAID: {
                    jalroFenType = JalroFenDb.Type.ALL_PAID;
                    break;
                }
                case BASE_STATEMENT: {
                    jalroFenType = JalroFenDb.Type.BASE_STATEMENT;
                    break;
                }
                case LAST_DAY_FOR_PAYMENT: {
                    jalroFenType = JalroFenDb.Type.LAST_DAY_FOR_PAYMENT;
                    break;
                }
                case MINIMAL_PAYMENT_PAID: {
                    jalroFenType = JalroFenDb.Type.MINIMAL_PAYMENT_PAID;
                    break;
                }
                case TWO_DAYS_FOR_PAYMENT: {
                    jalroFenType = JalroFenDb.Type.TWO_DAYS_FOR_PAYMENT;
                    break;
                }
                case UNKNOWN: {
                    jalroFenType = JalroFenDb.Type.UNKNOWN;
                    break;
                }
                // The early return discards the whole response and not just this part, so the
                // caller receives null instead of a partly filled DalteTraDb.
                default: {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }

            DateTime paymentDate = jalroFenApi.getPaymentDate();
            List<PaymentApi> payments = jalroFenApi.getPayments();
            ArrayList<PaymentDb> paymentDbs;
            if(payments != null) {
                Iterable<PaymentApi> paymentIterable = payments;
                // This presizes the list. Since payments is a List, collectionSizeOrDefault
                // returns its size, so three payments give a capacity of 3. The 10 would apply
                // only to an Iterable that is not a Collection.
                paymentDbs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(paymentIterable, 10));
                for(PaymentApi payment : paymentIterable) {
                    Object paymentCompanion = PaymentDb.Companion;
                    PaymentDb.PaymentType paymentType;
                    // An unmatched payment type aborts the entire map call, and any payments
                    // already converted are dropped.
                    switch(payment.getPaymentType()) {
                        case MP: {
                            paymentType = PaymentDb.PaymentType.MP;
                            break;
                        }
                        case STATEMENT: {
                            paymentType = PaymentDb.PaymentType.STATEMENT;
                            break;
                        }
                        case UNKNOWN: {
                            paymentType = PaymentDb.PaymentType.UNKNOWN;
                            break;
                        }
                        default: {
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                    }

                    MoneyAmount sumRemaining = payment.getSumRemaining();
                    // The API order is kept, with exactly one PaymentDb added per PaymentApi.
                    paymentDbs.add(new PaymentDb(paymentType, sumRemaining));
                }
            }
            else {
                // A missing list stays null rather than becoming empty, so the DalteTraDb keeps
                // "no payments given" apart from "zero payments".
                paymentDbs = null;
            }

            jalroFenDb = new JalroFenDb(jalroFenType, paymentDate, paymentDbs);
        }
        else {
            jalroFenDb = null;
        }

        StatementsCardApi statementsCardApi = response.statementsCard;
        if(statementsCardApi != null) {
            Object statementsCardCompanion = StatementsCardDb.Companion;
            // This runs after jalroFen has been fully built, so an unmatched value here still
            // throws that work away and makes map return null.
            switch(statementsCardApi.getCardType()) {
                case NEXT_STATEMENT: {
                    statementsCardType = StatementsCardDb.CardType.NEXT_STATEMENT;
                    break;
                }
                case UNKNOWN: {
                    statementsCardType = StatementsCardDb.CardType.UNKNOWN;
                    break;
                }
                default: {
                    WhenErrors.noBranchMatched();
                    return null;
                }
            }

            // Both dates are passed through unchanged: first the next payment date, then the next
            // statement date.
            statementsCardDb = new StatementsCardDb(statementsCardType, statementsCardApi.getNextPaymentDate(), statementsCardApi.getNextStatementDate());
        }
        else {
            statementsCardDb = null;
        }

        // Either part may be null here. Only an unmatched enum value stops this record from being
        // built.
        return new DalteTraDb(id, jalroFenDb, statementsCardDb);
    }

    /**
     * An argument that is not a DalteTraResponse throws ClassCastException before map is reached.
     */
    @Override
    public final Object invoke(Object object0) {
        return CardDetailsMapper.map(((DalteTraResponse)object0));
    }
}
