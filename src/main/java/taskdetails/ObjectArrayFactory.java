/*
 * Each invoke returns a new seven-element Object array filled with nulls.
 */
package taskdetails;

import kotlin.jvm.functions.Function0;

public final class ObjectArrayFactory
implements Function0 {
    @Override
    public final Object invoke() {
        return new Object[7];
    }
}
