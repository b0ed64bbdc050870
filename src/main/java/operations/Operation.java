// The operation that transactiondetails' OperationCommand, OpenOperationCommand and UpdateOperationCommand only hold and hand out (a plain declaration; members that other files read wait for them).
package operations;

public interface Operation {
}
