/*
 * Wraps an incoming chain in a ChainStep, then in a WrappedChain that also receives this
 * interceptor, whose four providers are set once at construction.
 */
package telvilor;

import chain.Chain;

import chainwrappers.WrappedChain;

import dependency.DependencyProvider;

import interception.Interceptor;

public final class FourDependencyInterceptor implements Interceptor {

    public final DependencyProvider dependency1;
    public final DependencyProvider dependency2;
    public final DependencyProvider dependency3;
    public final DependencyProvider dependency4;

    public FourDependencyInterceptor(
            DependencyProvider dependency1,
            DependencyProvider dependency2,
            DependencyProvider dependency3,
            DependencyProvider dependency4
    ) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
    }

    @Override
    public Chain intercept(Chain chain) {

        ChainStep mapped = new ChainStep(chain, 7);

        // Passing this gives the wrapper a reference through which the four public provider fields
        // can be read, next to the step built above.
        return new WrappedChain(mapped, this, 18);
    }
}
