/*
 * Factory that wraps a four-argument function as a FunctionLogSink.
 */
package torvatia;

import kotlin.jvm.functions.Function4;

public final class LogSinks {
    public static FunctionLogSink fromFunction(Function4 function) {
        return new FunctionLogSink(function);
    }
}
