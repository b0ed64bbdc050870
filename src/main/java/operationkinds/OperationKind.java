// The kind of a broker operation that zenritor/OperationLoaded holds, with the constants zenritor/LoadValvaTroFunction picks from the operation type (which stays out: it lacks facades.OperationsFacade and textutils.StringConcat).
// Its constants stand in the order that zenritor/LoadValvaTroFunction picks them in; no file gives their order.
package operationkinds;

public enum OperationKind {
    PURCHASE,
    INCOME,
    SELL,
    REPAYMENT,
    PAY_OUT,
    TAX,
    COMMISSION,
    OPERATION
}
