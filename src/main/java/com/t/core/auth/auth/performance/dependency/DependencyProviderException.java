// Exception that wraps the failure of a dependency provider: talridor/DependencyErrorMapper.java and yn0/DependencyExceptionThrower.java throw it with the cause they were given.
package com.t.core.auth.auth.performance.dependency;

/** Thrown when a dependency could not be provided; the original failure is its cause. */
public final class DependencyProviderException extends RuntimeException {

    public DependencyProviderException(Throwable cause) {
        super(cause);
    }
}
