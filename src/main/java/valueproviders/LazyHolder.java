/*
 * Holds two synchronized lazy values, primary and secondary, created from Initializer with indices
 * 2 and 3. primaryValue and secondaryValue each return a new publication-mode lazy that unwraps
 * the ValueHolder inside primary or secondary through LazyValueGetter.
 */
package valueproviders;

import initializers.Initializer;
import lazyfactory.LazyFactory;
import jalrivio.LazyMode;
import lazyvalue.LazyValue;
import providers.ValueProvider;

public final class LazyHolder implements ValueProvider {
    public final LazyValue primary;
    public final LazyValue secondary;

    public LazyHolder() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        this.primary = LazyFactory.create(mode, new Initializer(this, 2));
        this.secondary = LazyFactory.create(mode, new Initializer(this, 3));
    }

    @Override
    public final LazyValue primaryValue() {
        // Index 1 makes the getter read primary, and each call returns a fresh wrapper.
        LazyValueGetter getter = new LazyValueGetter(this, 1);
        return LazyFactory.create(LazyMode.PUBLICATION, getter);
    }

    @Override
    public final LazyValue secondaryValue() {
        LazyValueGetter getter = new LazyValueGetter(this, 0);
        return LazyFactory.create(LazyMode.PUBLICATION, getter);
    }
}
