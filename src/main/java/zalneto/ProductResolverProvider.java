/*
 * Source of a resolver; DEFAULTS exposes the shared ProductResolvers holder to implementers.
 */
package zalneto;

public interface ProductResolverProvider {
    ProductResolvers DEFAULTS = ProductResolvers.INSTANCE;

    ProductResolver getResolver();
}
