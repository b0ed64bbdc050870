package velnolor;

import cachecomponents.CacheComponents;

import featurecaches.CacheFactory;

/**
 * Shared cache factory that builds a new VelnoLorProvider on each createComponents call.
 */
public final class BadgesCacheFactory extends CacheFactory {
    public static final BadgesCacheFactory INSTANCE = new BadgesCacheFactory(0);

    @Override
    public final CacheComponents createComponents() {
        return new VelnoLorProvider();
    }

    public BadgesCacheFactory(int i) {
        super(i);
    }
}
