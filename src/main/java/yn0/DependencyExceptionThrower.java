/*
 * Shared stateless function whose invoke never returns: it wraps its argument, which must be a
 * non-null Throwable, in a DependencyProviderException and throws it.
 */
package yn0;

import com.t.core.auth.auth.performance.dependency.DependencyProviderException;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class DependencyExceptionThrower implements Function1 {

    public static final DependencyExceptionThrower INSTANCE = new DependencyExceptionThrower();

    @Override
    public final Object invoke(Object obj) {
        throw new DependencyProviderException(Objects.requireNonNull((Throwable) obj));
    }
}
