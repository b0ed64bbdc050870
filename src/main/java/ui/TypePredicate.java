/*
 * A stateless predicate shared through INSTANCE that answers true only for ServiceItem instances
 * among items.
 */
package ui;

import items.Item;
import kotlin.jvm.functions.Function1;

public final class TypePredicate implements Function1 {
    public static final TypePredicate INSTANCE = new TypePredicate();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument gives false, because instanceof is false for null.
        return Boolean.valueOf(((Item) obj) instanceof ServiceItem);
    }
}
