/*
 * Adapter factory that ignores the requested name and type. Each call to create returns a new
 * WrappingAdapter built from the delegate factory and the config given to the constructor.
 */
package zalrirex;

import adapter.Adapter;
import adapter.AdapterFactory;

import config.Config;

import java.lang.reflect.Type;

public final class WrappingAdapterFactory extends AdapterFactory {
    public final AdapterFactory delegate;
    public final Config config;

    public WrappingAdapterFactory(AdapterFactory delegate, Config config) {
        this.delegate = delegate;
        this.config = config;
    }

    @Override
    public final Adapter create(String name, Type type) {
        return new WrappingAdapter(this.delegate, this.config);
    }
}
