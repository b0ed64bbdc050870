/*
 * Component that meets BaseDependencies by forwarding each method to a BaseDalviBex, whose
 * interface defaults supply the values. It also builds a lazy value from
 * ComponentInitializer(this, 2) in PUBLICATION mode: concurrent first reads may each run the
 * initializer, but all of them see the first stored result.
 */
package w010;

import component.Component;

import initializers.ComponentInitializer;

import services.Service;

import valueproviders.ValueProvider;
import kotlin.LazyKt;

public final class BaseComponent implements BaseDependencies, Component {
    public final BaseDalviBex defaults = new BaseDalviBex();
    public final kotlin.Lazy lazyPublisher;

    public BaseComponent() {
        this.lazyPublisher = LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new ComponentInitializer(this, 2));
    }

    @Override
    public kotlin.Lazy primaryLazy() {
        return this.defaults.primaryLazy();
    }

    @Override
    public Service service() {
        return this.defaults.service();
    }

    @Override
    public kotlin.Lazy secondaryLazy() {
        return this.defaults.secondaryLazy();
    }

    @Override
    public ValueProvider valueProvider() {
        return this.defaults.valueProvider();
    }
}
