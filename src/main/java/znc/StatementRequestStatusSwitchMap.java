package znc;

import ru.tinkoff.tormeza.core.model.TorsaVikStatementRequestStatus;

// Ordinal lookup table used by switches over the statement request status.
public abstract class StatementRequestStatusSwitchMap {
    /**
     * Indexed by TorsaVikStatementRequestStatus ordinal, with labels 1 to 4 in case order.
     * A 0 marks a constant with no case, which takes the default branch.
     */
    public static final int[] $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikStatementRequestStatus;

    static {
        int[] array = new int[TorsaVikStatementRequestStatus.values().length];
        // A NoSuchFieldError from a constant absent at runtime leaves only that slot at 0 and does
        // not stop the rest from filling.
        try {
            array[TorsaVikStatementRequestStatus.REQUEST_PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            array[TorsaVikStatementRequestStatus.REQUEST_SUCCESSFUL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            array[TorsaVikStatementRequestStatus.REQUEST_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            array[TorsaVikStatementRequestStatus.RESPONSE_PARTS_LIMIT_EXCEEDED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$tormeza$core$model$TorsaVikStatementRequestStatus = array;
    }
}
