// An operation row that transactionlist/EmitContinuation2 and EmitContinuation4 only hold across a suspension; no file of this group reads a member of it.
package operations;

public class OperationItem {
}
