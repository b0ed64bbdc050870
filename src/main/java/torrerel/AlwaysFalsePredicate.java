/*
 * Predicate over item actions that casts its argument to ItemAction and always returns false.
 */
package torrerel;

import itemmessages.ItemAction;

import kotlin.jvm.functions.Function1;

public final class AlwaysFalsePredicate implements Function1 {

    public static final AlwaysFalsePredicate INSTANCE = new AlwaysFalsePredicate();

    @Override
    public final Object invoke(Object obj) {
        ItemAction action = (ItemAction) obj;
        return Boolean.FALSE;
    }
}
