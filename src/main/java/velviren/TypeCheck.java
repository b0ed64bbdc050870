/*
 * Function1 predicate whose kind selects the test: 0 checks for State, 1 for Action, any other
 * value for Effect. Each call returns the instanceof result boxed as a Boolean.
 */
package velviren;

import kotlin.jvm.functions.Function1;

// Type predicates for the states, actions and effects of this screen.
public final class TypeCheck implements Function1 {

    public static final TypeCheck FIRST_CHECK = new TypeCheck(0);

    public static final TypeCheck SECOND_CHECK = new TypeCheck(1);

    public static final TypeCheck THIRD_CHECK = new TypeCheck(2);

    public final int kind;

    public TypeCheck(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return obj instanceof State;
            case 1:
                return obj instanceof Action;
            // Any kind other than 0 or 1, including 2 for THIRD_CHECK, lands here.
            default:
                return obj instanceof Effect;
        }
    }
}
