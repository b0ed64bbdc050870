/*
 * Supplies lazy values through default methods: main() returns the lazy value held by the module
 * of the shared main component, while primary() and secondary() each create a new Initializer and
 * pass it to LazyBuilder in publication mode.
 */
package trackingapi;

import initializers.Initializer;

import lazybuilder.LazyBuilder;

import lazyvalue.LazyMode;
import lazyvalue.LazyValue;

import maincomponent.MainComponent;
import maincomponent.MainComponentHolder;

public interface BeldaRio {
    default LazyValue main() {
        // The holder's current value is cast to MainComponent, so any other type stored there
        // throws ClassCastException here.
        return ((MainComponent) MainComponentHolder.instance.get()).module.mainLazy;
    }

    default LazyValue primary() {
        Initializer initializer = new Initializer(22);
        return LazyBuilder.create(LazyMode.PUBLICATION, initializer);
    }

    default LazyValue secondary() {
        Initializer initializer = new Initializer(23);
        return LazyBuilder.create(LazyMode.PUBLICATION, initializer);
    }
}
