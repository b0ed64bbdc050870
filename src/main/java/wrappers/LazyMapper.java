/*
 * Turns a function into a MappedWrapper by having the HandleFactory from a LazyProvider build a
 * handle around it.
 */
package wrappers;

import factories.HandleFactory;

import inject.LazyProvider;

import kotlin.jvm.functions.Function1;

public final class LazyMapper {
    public final LazyProvider lazyValue;

    public LazyMapper(LazyProvider lazyValue) {
        this.lazyValue = lazyValue;
    }

    /**
     * getValue is called on every wrap, null goes in as the second argument, and the new handle is
     * wrapped rather than returned.
     */
    public final MappedWrapper wrap(Function1 function1) {
        // Mask 6 leaves the last two arguments at their defaults.
        return new MappedWrapper(HandleFactory.createWithDefaults((HandleFactory) this.lazyValue.getValue(), function1, null, 6));
    }
}
