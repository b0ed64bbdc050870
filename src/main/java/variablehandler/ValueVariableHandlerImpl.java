/*
 * Resolves a variable through ValueResolver and catches any Throwable as a kotlin Result failure.
 * On failure it logs the error with context and returns it as a HandleError.
 */
package variablehandler;

import cdui.CduiVariable;

import handleresult.HandleError;
import handleresult.HandleResult;

import handlerargs.HandlerArgs;

import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;

import logger.Logger;

import loggername.LoggerNameProvider;

import logging.LoggerFactory;

import logutil.LogUtils;

import maps.Maps;

import maputil.MapBuilders;

import valueresolver.ValueResolver;

public final class ValueVariableHandlerImpl implements ValueVariableHandler {
    // Resolves the variable; a failure is logged and returned as an error result.
    @Override
    public final HandleResult handle(CduiVariable variable, HandlerArgs args) {
        Object value;
        try {
            // Only the source is carried over from args into a fresh HandlerArgs. The resolver's
            // return is later cast to HandleResult, so it must be one on success.
            value = Result.constructor_impl(ValueResolver.resolve(variable.value, variable.kind, variable.extra, variable.name, new HandlerArgs(args.source(), 0)));
        } catch (Throwable th) {
            // Catching Throwable turns errors as well as exceptions into a failed Result.
            value = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable exceptionOrNull = Result.exceptionOrNull_impl(value);
        if (exceptionOrNull != null) {
            // The logger is built only on the failure path.
            Logger logger = LoggerFactory.get().create(new LoggerNameProvider(args, 6)).logger;
            String message = exceptionOrNull.getMessage();
            String text;
            // A null exception message is logged as an empty string.
            if (message != null) {
                text = message;
            } else {
                text = "";
            }
            // Log context names the callable and the variable's string form.
            Map m = MapBuilders.mutableMapOf("callableName", "handle");
            m.put("cduiVariable", variable.toString());
            LogUtils.logError(logger, "ValueVariableHandler", text, exceptionOrNull, Maps.toMap(m), 8);
        }
        Throwable exceptionOrNull2 = Result.exceptionOrNull_impl(value);
        if (exceptionOrNull2 != null) {
            return new HandleError(exceptionOrNull2);
        }
        // Reached only on success, when value holds the resolver's return.
        return (HandleResult) value;
    }
}
