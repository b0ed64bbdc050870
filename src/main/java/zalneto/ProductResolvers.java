/*
 * Holds shared single instances: the empty resolver, this holder itself, and the provider that
 * returns that empty resolver.
 */
package zalneto;

public final class ProductResolvers {
    public static final EmptyProductResolver EMPTY_RESOLVER = new EmptyProductResolver();
    public static final ProductResolvers INSTANCE = new ProductResolvers();
    public static final DefaultProductResolverProvider PROVIDER = new DefaultProductResolverProvider();
}
