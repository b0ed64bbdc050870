/*
 * Holds an AuthComponent plus two Lazy values from LazyInitializer modes 0 and 1. Neither value is
 * computed until its Lazy is first read.
 */
package talridor;

import kotlin.Lazy;

import lazies.LazyFactory;

import ru.tinkoff.mb.feature.auth.impl.AuthComponent;

public final class PrivoNia {

    public final AuthComponent component;
    public final Lazy optionalValue;
    public final Lazy flowValue;

    public PrivoNia(AuthComponent component) {
        this.component = component;
        this.optionalValue = LazyFactory.lazy(new LazyInitializer(this, 0));
        this.flowValue = LazyFactory.lazy(new LazyInitializer(this, 1));
    }
}
