/*
 * A single shared Kotlin function that never returns: it rethrows any Throwable it receives
 * wrapped in DependencyProviderException.
 */
package talridor;

import com.t.core.auth.auth.performance.dependency.DependencyProviderException;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DependencyErrorMapper implements Function1 {
    public static final DependencyErrorMapper INSTANCE = new DependencyErrorMapper();

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException instead.
        throw new DependencyProviderException(Objects.requireNonNull((Throwable) obj));
    }
}
