/*
 * Hands out the shared empty resolver from ProductResolvers, so every call returns that same
 * instance.
 */
package zalneto;

public final class DefaultProductResolverProvider implements ProductResolverProvider {
    @Override
    public final ProductResolver getResolver() {
        return ProductResolvers.EMPTY_RESOLVER;
    }
}
