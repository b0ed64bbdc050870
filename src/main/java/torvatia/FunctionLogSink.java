/*
 * Adapts a four-argument function into a LogSink, passing each log call's arguments to it
 * unchanged and in the same order.
 */
package torvatia;

import java.util.Map;

import kotlin.jvm.functions.Function4;

public final class FunctionLogSink implements LogSink {
    public final Function4 function;

    public FunctionLogSink(Function4 function) {
        this.function = function;
    }

    @Override
    public final void log(String str, String str2, Throwable th, Map map) {
        this.function.invoke(str, str2, th, map);
    }
}
