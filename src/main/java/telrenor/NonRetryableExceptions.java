/*
 * Exposes a single instance created during class initialization, which also builds a set of the
 * Kotlin classes for CancellationException and SocketTimeoutException.
 */
package telrenor;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import kotlin.collections.SetsKt;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NonRetryableExceptions {
    public static final NonRetryableExceptions INSTANCE;

    static {
        NonRetryableExceptions instance = new NonRetryableExceptions();
        // The set is built during class initialization but not kept.
        SetsKt.setOf(new KClass[]{Reflection.getOrCreateKotlinClass(CancellationException.class),
                Reflection.getOrCreateKotlinClass(SocketTimeoutException.class)});
        // Assigned last, so INSTANCE is set once the static block has run.
        INSTANCE = instance;
    }
}
