/*
 * Runs a value through an optional formatter and writes any non-null result under a key to an
 * attribute writer, while holding a sink and a replaceable current trace context.
 */
package taldenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import traceattributes.AttributeWriter;

import tracing.TraceContext;

import tracesinks.TraceSink;

public final class TraceAttributeBinder {

    public final TraceSink sink;
    public TraceContext current;

    public TraceAttributeBinder(TraceSink sink) {
        this.sink = sink;
    }

    /**
     * The writer is cast to AttributeWriter, and nothing is written when the formatter is null or
     * returns null.
     */
    public final void putAttribute(Object writer, String key, Object value, Function1 formatter) {
        String formatted;
        if (formatter != null) {
            formatted = (String) formatter.invoke(value);
        } else {
            formatted = null;
        }
        if (formatted != null) {
            ((AttributeWriter) writer).put(key, formatted);
            Unit unit = Unit.INSTANCE;
        }
    }

    public final void prepare(TraceContext context) {
    }

    public final void setCurrent(TraceContext context) {
        this.current = context;
    }
}
