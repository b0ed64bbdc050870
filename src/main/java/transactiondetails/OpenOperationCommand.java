/*
 * Command carrying an operation to open; getValue returns the exact instance the constructor
 * received, with no null check.
 */
package transactiondetails;

public final class OpenOperationCommand extends OperationCommand {
    public final operations.Operation operation;

    public OpenOperationCommand(operations.Operation value) {
        this.operation = value;
    }

    @Override // transactiondetails.OperationCommand
    public final operations.Operation getValue() {
        return this.operation;
    }
}
