// The operation result that welvavio.ResultEffectCommand holds and xl50.UpdateHistoryLambda casts to before testing for operation.OperationResultSuccess (a member-less marker; the users that compare it with OperationResult.SUCCESS stay out).
package operation;

public interface OperationResult {
}
