/*
 * Wraps an incoming chain in a ChainStep, then a WrappedChain given this interceptor; a shared
 * five-second TIMEOUT is computed once for the class.
 */
package telvilor;

import chain.Chain;

import chainwrappers.WrappedChain;

import dependency.DependencyProvider;

import interception.Interceptor;

import timeconversion.TimeSpanConversions;

import timespan.TimeScale;
import timespan.TimeSpan;
import timespan.TimeSpanCompanion;

public final class TimeoutInterceptor implements Interceptor {

    public static final long TIMEOUT;

    public final DependencyProvider dependency1;

    static {
        TimeSpanCompanion companion = TimeSpan.Companion;
        // Runs at class initialization, so TIMEOUT holds its long time span before any instance
        // exists and is the same for every instance.
        TIMEOUT = TimeSpanConversions.toTimeSpan(5, TimeScale.SECONDS);
    }

    public TimeoutInterceptor(DependencyProvider dependency1) {
        this.dependency1 = dependency1;
    }

    @Override
    public Chain intercept(Chain chain) {

        ChainStep mapped = new ChainStep(chain, 8);

        return new WrappedChain(mapped, this, 19);
    }
}
