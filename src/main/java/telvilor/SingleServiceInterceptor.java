/*
 * Wraps an incoming chain in a ChainStep, then in a WrappedChain that also receives this
 * interceptor, whose one ServiceProvider is set at construction.
 */
package telvilor;

import chain.Chain;

import chainwrappers.WrappedChain;

import interception.Interceptor;

import service.ServiceProvider;

public final class SingleServiceInterceptor implements Interceptor {

    public final ServiceProvider dependency1;

    public SingleServiceInterceptor(ServiceProvider dependency1) {
        this.dependency1 = dependency1;
    }

    @Override
    public Chain intercept(Chain chain) {

        ChainStep mapped = new ChainStep(chain, 5);

        return new WrappedChain(mapped, this, 16);
    }
}
