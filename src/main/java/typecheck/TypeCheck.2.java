/*
 * Kotlin predicate reporting, as a boxed Boolean, whether its argument is a ContentState or a
 * NavigationState, chosen by kind.
 */
package typecheck;

import kotlin.jvm.functions.Function1;

import screenstate.ContentState;
import screenstate.NavigationState;

public final class TypeCheck implements Function1 {

    public static final TypeCheck FIRST = new TypeCheck(0);
    public static final TypeCheck SECOND = new TypeCheck(1);

    public TypeCheck(final int kind) {

        super();

        this.kind = kind;
    }

    public final int kind;

    @Override
    public final Object invoke(final Object argument) {
        switch (kind) {
            case 0:
                return argument instanceof ContentState;
            // Every kind but 0 lands here; null yields false in either case.
            default:
                return argument instanceof NavigationState;
        }
    }
}
