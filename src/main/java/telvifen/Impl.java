/*
 * Component implementation holding one lazy value, built by an IndexedInitializer in SYNCHRONIZED
 * mode.
 */
package telvifen;

public final class Impl implements componentapi.ComponentApi {

    public final lazyvalue.LazyValue value = lazysupport.LazyFactory.lazyValue(lazyvalue.LazyValueMode.SYNCHRONIZED, new initializers.IndexedInitializer(19));

    public Impl() {
    }
}
