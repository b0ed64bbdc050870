/*
 * Keeps one LazyProvider in a public final field set at construction.
 */
package wrappers;

import inject.LazyProvider;

public final class LazyHost {
    public final LazyProvider lazyValue;

    public LazyHost(LazyProvider lazyValue) {
        this.lazyValue = lazyValue;
    }
}
