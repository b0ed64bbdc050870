/*
 * Contract for turning a CduiVariable and its handler arguments into a HandleResult.
 */
package variablehandler;

import cdui.CduiVariable;

import handleresult.HandleResult;

import handlerargs.HandlerArgs;

public interface ValueVariableHandler {
    HandleResult handle(CduiVariable variable, HandlerArgs args);
}
