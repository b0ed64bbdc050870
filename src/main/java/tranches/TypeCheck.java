/*
 * Shared stateless Kotlin predicate that reports whether an item is a TrancheItem.
 */
package tranches;

import trancheitems.TrancheItem;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {

    public static final TypeCheck INSTANCE = new TypeCheck();

    @Override
    public final Object invoke(Object adapterItem) {
        // A null item yields false; the result is boxed.
        return adapterItem instanceof TrancheItem;
    }
}
