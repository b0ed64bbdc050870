/*
 * Pairs a Kotlin class with a one-argument function. The Java Class constructor converts its class
 * through Kotlin reflection, then delegates to the KClass constructor.
 */
package valuestore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassHandler {
    public final KClass type;
    public final Function1 handler;

    public ClassHandler(Class type, Function1 handler) {
        this(Reflection.getOrCreateKotlinClass(type), handler);
    }

    public ClassHandler(KClass type, Function1 handler) {
        this.type = type;
        this.handler = handler;
    }
}
