/*
 * Keeps one LazyProvider in a public final field set at construction.
 */
package wrappers;

import inject.LazyProvider;

public final class LazyFactory {
    public final LazyProvider lazyValue;

    public LazyFactory(LazyProvider lazyValue) {
        this.lazyValue = lazyValue;
    }
}
