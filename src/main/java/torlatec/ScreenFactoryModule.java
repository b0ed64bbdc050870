/*
 * Produces the ScreenFactory directly from a lazy.
 */
package torlatec;

import screens.ScreenFactory;

public final class ScreenFactoryModule implements ScreenComponent {
    @Override
    public final ScreenFactory screenFactory() {
        // A fresh lazy is built and read on every call, and its value is cast to FenvaLorFactory.
        return (braratro.FenvaLorFactory) lazyinit.LazyFactory.lazy(new initializers.IndexedInitializer(this, 24)).getValue();
    }
}
