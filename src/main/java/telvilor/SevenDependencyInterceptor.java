/*
 * Wraps an incoming chain in a ChainStep, then in a WrappedChain that also receives this
 * interceptor, built from six providers and one feature component.
 */
package telvilor;

import chain.Chain;

import chainwrappers.WrappedChain;

import component.FeatureComponent;

import dependency.DependencyProvider;

import interception.Interceptor;

public final class SevenDependencyInterceptor implements Interceptor {

    public final DependencyProvider dependency1;
    public final DependencyProvider dependency2;
    public final DependencyProvider dependency3;
    public final DependencyProvider dependency4;
    public final DependencyProvider dependency5;
    public final DependencyProvider dependency6;
    /**
     * The seventh dependency is a FeatureComponent rather than a DependencyProvider, so code
     * reading it through this field gets that type instead.
     */
    public final FeatureComponent dependency7;

    public SevenDependencyInterceptor(
            DependencyProvider dependency1,
            DependencyProvider dependency2,
            DependencyProvider dependency3,
            DependencyProvider dependency4,
            DependencyProvider dependency5,
            DependencyProvider dependency6,
            FeatureComponent dependency7
    ) {
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
        this.dependency4 = dependency4;
        this.dependency5 = dependency5;
        this.dependency6 = dependency6;
        this.dependency7 = dependency7;
    }

    @Override
    public Chain intercept(Chain chain) {

        // Each call builds a fresh step around the given chain, so nothing from an earlier call is
        // reused.
        ChainStep mapped = new ChainStep(chain, 10);

        return new WrappedChain(mapped, this, 21);
    }
}
