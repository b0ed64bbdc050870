/*
 * Serves scope by forwarding to the j0_2 given at construction, which is also stored in a
 * SymeTixHolder.
 */
package velratix;

import ole0.j0_2;

public final class VelraTixVelraTixExpectFactoryMvi implements BffScopesExpectFactory, SymeTix {
    public final SymeTixHolder helper;
    public final SymeTix delegate;

    public VelraTixVelraTixExpectFactoryMvi(j0_2 delegate) {
        this.helper = new SymeTixHolder(delegate);
        this.delegate = delegate;
    }

    @Override
    public final hoe0.a_2 scope() {
        // No caching: each call asks the delegate again.
        return delegate.scope();
    }
}
