/*
 * Predicates that test whether a store action or route is one of the deposit types. IS_ACTION uses
 * tag 0 and IS_ROUTE uses tag 1.
 */
package torvavo;

import kotlin.jvm.functions.Function1;

public final class TypeCheck implements Function1 {
    public static final TypeCheck IS_ACTION = new TypeCheck(0);
    public static final TypeCheck IS_ROUTE = new TypeCheck(1);

    public final int n;

    public TypeCheck(int i) {
        this.n = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 0 tests for DepositAction; every other tag casts to StoreRoute and tests for
        // DepositRoute, and both return a boxed Boolean.
        switch (this.n) {
            case 0:
                return Boolean.valueOf(((storemessages.StoreAction) obj) instanceof DepositAction);
            default:
                return Boolean.valueOf(((store.StoreRoute) obj) instanceof DepositRoute);
        }
    }
}
