/*
 * Each lazyHolder call wraps this in a new InitializerLambda and passes it to JalriVio.create in
 * PUBLICATION mode.
 */
package valsavik;

import initializers.InitializerLambda;

import lazyapi.LazyMode;
import lazyapi.LazyValue;

import lazyfactory.JalriVio;

public final class LazyHolder implements LazyHolderProvider {
    @Override
    public final LazyValue lazyHolder() {
        InitializerLambda initializer = new InitializerLambda(this, 4);
        return JalriVio.create(LazyMode.PUBLICATION, initializer);
    }
}
