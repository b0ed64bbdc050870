/*
 * Builds three int tables once, when the class is initialized, that turn the ordinal of a broker
 * instrument type, operation status or operation type into a fixed case number from 1 upward. A
 * switch can index a table with a value's ordinal and branch on the number it reads, so its
 * branches stay tied to constant names even if the enums' declaration order changes. Each table is
 * sized from its enum, filled one constant at a time, and only then stored in its field. Slots
 * that no entry fills keep 0, a number no entry uses.
 */
package zenritor;

import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerInstrumentTypeApi;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerOperationStatusApi;
import ru.tinkoff.mb.feature.invest.broker.impl.data.api.entities.operations.BrokerOperationTypeApi;

// Ordinal lookup tables used by switches over the broker API enums.
public abstract class VelteVikBrinoLin {
    /**
     * Indexed by BrokerInstrumentTypeApi ordinal; holds 1 through 9 for the nine constants
     * assigned below and 0 at any other ordinal.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$broker$impl$data$api$entities$operations$BrokerInstrumentTypeApi;
    /**
     * Indexed by BrokerOperationStatusApi ordinal; holds 1 through 4 for the four constants
     * assigned below and 0 elsewhere.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$broker$impl$data$api$entities$operations$BrokerOperationStatusApi;
    /**
     * Indexed by BrokerOperationTypeApi ordinal; holds 1 through 69 for the 69 constants assigned
     * below and 0 elsewhere.
     */
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$invest$broker$impl$data$api$entities$operations$BrokerOperationTypeApi;

    static {
        // Sizing by values().length keeps every ordinal of the loaded enum in range. Java
        // zero-fills the new array, which is where the 0 for unassigned slots comes from.
        int[] instrumentTypes = new int[BrokerInstrumentTypeApi.values().length];
        // Each assignment has its own try block because referencing a constant that the loaded
        // enum class does not declare throws NoSuchFieldError. Catching it skips just that entry
        // and leaves its slot 0, so the remaining entries are still filled and the class still
        // loads.
        try {
            // Worked example: if STOCK were declared at ordinal 2, slot 2 receives 1, and a switch
            // over a STOCK value reads instrumentTypes[2] and takes case 1.
            instrumentTypes[BrokerInstrumentTypeApi.STOCK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instrumentTypes[BrokerInstrumentTypeApi.BOND.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instrumentTypes[BrokerInstrumentTypeApi.ETF.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instrumentTypes[BrokerInstrumentTypeApi.SP.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instrumentTypes[BrokerInstrumentTypeApi.CURRENCY.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instrumentTypes[BrokerInstrumentTypeApi.FUTURES.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // OPTION here is an instrument type numbered 7; it is unrelated to OPTION_EXP, which
            // belongs to the operation-type table.
            instrumentTypes[BrokerInstrumentTypeApi.OPTION.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            instrumentTypes[BrokerInstrumentTypeApi.CLEARINGCERTIFICATE.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // UNKNOWN gets its own number, 9, so a switch can tell it apart from an ordinal left
            // at 0.
            instrumentTypes[BrokerInstrumentTypeApi.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned only after every entry is written. Class initialization finishes
        // before any other thread can read a static field, so readers never see a partly filled
        // table.
        $SwitchMap$ru$tinkoff$mb$feature$invest$broker$impl$data$api$entities$operations$BrokerInstrumentTypeApi = instrumentTypes;
        // The same pattern is used for the four operation statuses, in a separate array sized from
        // their own enum.
        int[] statuses = new int[BrokerOperationStatusApi.values().length];
        try {
            statuses[BrokerOperationStatusApi.EXECUTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[BrokerOperationStatusApi.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statuses[BrokerOperationStatusApi.PROGRESS.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // Numbers are per table: UNKNOWN here is 4, while the instrument table gives its
            // UNKNOWN 9 and the operation-type table gives its UNKNOWN 69.
            statuses[BrokerOperationStatusApi.UNKNOWN.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Published after its four entries, as with the instrument table above.
        $SwitchMap$ru$tinkoff$mb$feature$invest$broker$impl$data$api$entities$operations$BrokerOperationStatusApi = statuses;
        // The largest table holds 69 operation types, numbered 1 to 69 in the order they are
        // assigned here rather than by their ordinals.
        int[] operationTypes = new int[BrokerOperationTypeApi.values().length];
        try {
            // Case numbers rise by one per entry, and the ordinal only picks the slot, so BUY
            // reads as 1 wherever it sits in the enum.
            operationTypes[BrokerOperationTypeApi.BUY.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.SELL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.BUY_WITH_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.BROK_COM.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.EXCH_COM.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.REG_COM.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.MARGIN_COM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OTHER_COM.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.PAY_IN.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // PAY_OUT (10), and the later PAY_OUT_SWIFT (45) and PAY_OUT_CARD (47), are separate
            // constants with separate slots and numbers, so a branch written for 10 does not match
            // the other two.
            operationTypes[BrokerOperationTypeApi.PAY_OUT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_LUCRE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_BACK.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.REPAYMENT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.PART_REPAY.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.COUPON.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.DIVIDEND.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.SEC_IN.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.SEC_OUT.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_DVD.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_CPN.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // The same holds for OVER (22), OVER_PLACEMENT (51), OVER_COM (52) and OVER_INCOME
            // (53): similar names share nothing in these tables.
            operationTypes[BrokerOperationTypeApi.OVER.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.WRITE_OFF_VAR_MARGIN.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.ACCRUING_VAR_MARGIN.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.DELIVERY_BUY.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.DELIVERY_SELL.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // TAX_LUCRE_15 takes 27, distinct from TAX_LUCRE's 12. Every constant in this table
            // gets a unique number, so no two ordinals map to the same case.
            operationTypes[BrokerOperationTypeApi.TAX_LUCRE_15.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_CPN_15.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_15.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_OTHER.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_OTHER_15.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_DVD_15.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TAX_BACK_15.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.CORR_HOLD.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.CORR_REFUND.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.DIV_EXT.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TRANS_DIVIDEND.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.FOLLOWING_RESULT_COM.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.FOLLOWING_COM.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.CORR_HOLD_15.ordinal()] = 40;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.CORR_REFUND_15.ordinal()] = 41;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // SELL_WITH_CARD gets 42, far from SELL's 2 and BUY_WITH_CARD's 3, because numbers
            // follow assignment order and not any grouping by name.
            operationTypes[BrokerOperationTypeApi.SELL_WITH_CARD.ordinal()] = 42;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.CASH_COM.ordinal()] = 43;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OUT_COM.ordinal()] = 44;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.PAY_OUT_SWIFT.ordinal()] = 45;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.PAY_IN_SWIFT.ordinal()] = 46;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.PAY_OUT_CARD.ordinal()] = 47;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.PAY_IN_CARD.ordinal()] = 48;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.ADVICE_COM.ordinal()] = 49;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.STAMP_DUTY.ordinal()] = 50;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OVER_PLACEMENT.ordinal()] = 51;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OVER_COM.ordinal()] = 52;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OVER_INCOME.ordinal()] = 53;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OPTION_EXP.ordinal()] = 54;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OUTPUT_FEE.ordinal()] = 55;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // TRANS_IIS_BS (56) and TRANS_BS_BS (57) have adjacent numbers only because they are
            // assigned one after the other; this says nothing about their ordinals.
            operationTypes[BrokerOperationTypeApi.TRANS_IIS_BS.ordinal()] = 56;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.TRANS_BS_BS.ordinal()] = 57;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OUT_MULTI.ordinal()] = 58;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.INP_MULTI.ordinal()] = 59;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.ACQUIRING_FEE.ordinal()] = 60;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OUTPUT_REFUND.ordinal()] = 61;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.DIVIDEND_TAX.ordinal()] = 62;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.COUPON_TAX.ordinal()] = 63;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.SECURITY_TRANSFER_FEE.ordinal()] = 64;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.INPUT_SECURITIES.ordinal()] = 65;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.OUTPUT_SECURITIES.ordinal()] = 66;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.CUSTODIAL_FEE.ordinal()] = 67;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            operationTypes[BrokerOperationTypeApi.INPUT_SELL_GIFT.ordinal()] = 68;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            // UNKNOWN is assigned last, with 69, the highest number. The ordinal of any constant
            // not listed here still reads 0, not 69, so the two cases stay distinct.
            operationTypes[BrokerOperationTypeApi.UNKNOWN.ordinal()] = 69;
        } catch (NoSuchFieldError ignored) {
        }
        // Stored last, completing the third table; once the static block returns, all three final
        // fields are fixed for the life of the class.
        $SwitchMap$ru$tinkoff$mb$feature$invest$broker$impl$data$api$entities$operations$BrokerOperationTypeApi = operationTypes;
    }
}
