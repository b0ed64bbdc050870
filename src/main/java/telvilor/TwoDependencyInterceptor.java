/*
 * Wraps an incoming chain in a ChainStep, then in a WrappedChain that also receives this
 * interceptor and its two providers.
 */
package telvilor;

import chain.Chain;

import chainwrappers.WrappedChain;

import dependency.DependencyProvider;

import interception.Interceptor;

public final class TwoDependencyInterceptor implements Interceptor {

    public final DependencyProvider dependency1;
    public final DependencyProvider dependency2;

    public TwoDependencyInterceptor(
            DependencyProvider dependency1,
            DependencyProvider dependency2
    ) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
    }

    @Override
    public Chain intercept(Chain chain) {

        ChainStep mapped = new ChainStep(chain, 6);

        // The incoming chain is not handed to WrappedChain directly, only through the step built
        // above, and each call returns a new wrapper.
        return new WrappedChain(mapped, this, 17);
    }
}
