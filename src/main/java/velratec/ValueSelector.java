/*
 * Casts the argument to LogEntry and returns its value. Any other type throws ClassCastException,
 * and null throws NullPointerException.
 */
package velratec;

import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1 {
    public static final ValueSelector INSTANCE = new ValueSelector();

    @Override
    public final Object invoke(Object obj) {
        logentries.LogEntry log = (logentries.LogEntry) obj;
        return log.value;
    }
}
