// The arguments that variablehandler.ValueVariableHandler's handle takes (member-less: the interface reads none; variablehandler.ValueVariableHandlerImpl builds one from a source and a number and reads its source, and stays out).
package handlerargs;

public class HandlerArgs {
}
