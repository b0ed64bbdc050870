/*
 * A shared Kotlin one-argument predicate that returns a boxed Boolean, true only for events.Event
 * instances and false for null or anything else.
 */
package uicommon;

import kotlin.jvm.functions.Function1;

public final class EventInstanceFilter implements Function1 {

    public static final EventInstanceFilter INSTANCE = new EventInstanceFilter();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof events.Event);
    }
}
