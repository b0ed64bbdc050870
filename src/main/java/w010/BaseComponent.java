package w010;

import component.Component;

import initializers.ComponentInitializer;

import services.Service;

import valueproviders.ValueProvider;

/**
 * Forwards every dependency to the interface defaults held in defaults.
 */
public final class BaseComponent implements BaseDependencies, Component {
    public final BaseDalviBex defaults = new BaseDalviBex();
    public final myj.b lazyPublisher;

    public BaseComponent() {
        // Passing this into the initializer exposes the component before the constructor has
        // finished.
        this.lazyPublisher = ub6.a_2.Q(myj.a_2.PUBLICATION, new ComponentInitializer(this, 2));
    }

    @Override
    public myj.b primaryLazy() {
        return this.defaults.primaryLazy();
    }

    @Override
    public Service service() {
        return this.defaults.service();
    }

    @Override
    public myj.b secondaryLazy() {
        return this.defaults.secondaryLazy();
    }

    @Override
    public ValueProvider valueProvider() {
        return this.defaults.valueProvider();
    }
}
