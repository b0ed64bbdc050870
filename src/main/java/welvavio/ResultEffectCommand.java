/*
 * Effect command carrying one operation result, stored as passed unchanged.
 */
package welvavio;

public final class ResultEffectCommand
    implements EffectCommand {

    public final operation.OperationResult result;

    public ResultEffectCommand(operation.OperationResult result) {
        this.result = result;
    }
}
