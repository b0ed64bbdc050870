/*
 * Holds a Kotlin Lazy in the public telviFen field, which the constructor builds once from a
 * ComponentFactory.
 */
package telvifen;

import componentapi.ComponentApi;

import componentfactories.ComponentFactory;

import kotlin.Lazy;

import lazyutils.LazyUtils;

public final class TelviFenHolder implements ComponentApi {
    public final Lazy telviFen;

    public TelviFenHolder() {
        this.telviFen = LazyUtils.lazy(new ComponentFactory(19));
    }
}
