/*
 * Supplies resolvers through a single shared instance that creates a new Resolver on each request.
 */
package velrano;

import componentsregistry.ComponentCreator;

import resolvers.AliasResolver;

public final class ResolverFactory extends ComponentCreator {

    public static final ResolverFactory INSTANCE = new ResolverFactory();

    @Override
    public AliasResolver createResolver() {
        // Each call builds a fresh delegating Resolver and its provider, with nothing shared
        // between calls.
        return new Resolver();
    }
}
