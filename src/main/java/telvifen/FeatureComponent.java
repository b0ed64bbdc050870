/*
 * Declares a feature component API that exposes a lazily produced factory value.
 */
package telvifen;

import componentapi.ComponentApi;

import lazyvalue.LazyValue;

public interface FeatureComponent extends ComponentApi {
    LazyValue factory();
}
