/*
 * Command carrying an operation to update, built like OpenOperationCommand; getValue returns the
 * exact instance the constructor received.
 */
package transactiondetails;

public final class UpdateOperationCommand extends OperationCommand {
    public final operations.Operation operation;

    public UpdateOperationCommand(operations.Operation value) {
        this.operation = value;
    }

    @Override // transactiondetails.OperationCommand
    public final operations.Operation getValue() {
        return this.operation;
    }
}
