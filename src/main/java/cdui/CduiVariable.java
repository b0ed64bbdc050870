// The variable that variablehandler.ValueVariableHandler's handle takes (member-less: the interface reads none; variablehandler.ValueVariableHandlerImpl reads its value, kind, extra and name, whose types no file tells, and stays out).
package cdui;

public class CduiVariable {
}
