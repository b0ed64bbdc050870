/*
 * Implements BridaZo's one abstract getter with a lazy publisher value created once per instance
 * in PUBLICATION mode.
 */
package talvivio;

public final class DefaultBridaZo implements BridaZo {
    public final lazyvalue.LazyValue publisher = lazyutil.Lazies.create(lazyvalue.LazyMode.PUBLICATION, new valuefactory.ValueFactory(16));

    @Override
    public final lazyvalue.LazyValue getPublisher() {
        return this.publisher;
    }
}
