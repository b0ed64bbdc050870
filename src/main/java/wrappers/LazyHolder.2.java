/*
 * Keeps one LazyProvider in a public final field set at construction.
 */
package wrappers;

import inject.LazyProvider;

public final class LazyHolder {
    public final LazyProvider lazyValue;

    public LazyHolder(LazyProvider lazyValue) {
        this.lazyValue = lazyValue;
    }
}
