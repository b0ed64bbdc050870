// The result that variablehandler.ValueVariableHandler's handle returns (a member-less parent; variablehandler.ValueVariableHandlerImpl returns a HandleError as one and stays out for its other gaps).
package handleresult;

public interface HandleResult {
}
