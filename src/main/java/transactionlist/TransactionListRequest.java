/*
 * Wraps a transaction list direction and a boolean flag, both fixed at construction, as a
 * direction request.
 */
package transactionlist;

import navigationrequests.DirectionRequest;

import ru.tinkoff.mb.feature.operations.navigation.directions.TransactionListDirection;

public final class TransactionListRequest implements DirectionRequest {
    public final boolean flag;
    public final TransactionListDirection direction;

    /**
     * Arguments come direction first, the reverse of the field order.
     */
    public TransactionListRequest(TransactionListDirection direction, boolean flag) {
        this.direction = direction;
        this.flag = flag;
    }
}
