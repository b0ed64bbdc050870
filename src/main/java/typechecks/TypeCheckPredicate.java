/*
 * Supplies a Kotlin one-argument predicate whose integer kind picks one of three instanceof tests,
 * with three shared instances for kinds 0, 1 and 2.
 */
package typechecks;

import kotlin.jvm.functions.Function1;

import checkedtypes.FirstCheckedType;
import checkedtypes.SecondCheckedType;
import checkedtypes.ThirdCheckedType;

public final class TypeCheckPredicate implements Function1 {

    public static final TypeCheckPredicate THIRD_CHECK;
    public static final TypeCheckPredicate FIRST_CHECK;
    public static final TypeCheckPredicate SECOND_CHECK;

    /**
     * 0 selects the FirstCheckedType test, 1 the SecondCheckedType test, and any other value falls
     * to ThirdCheckedType.
     */
    public final int kind;

    static {
        THIRD_CHECK = new TypeCheckPredicate(2);
        SECOND_CHECK = new TypeCheckPredicate(1);
        FIRST_CHECK = new TypeCheckPredicate(0);
    }
    
    public TypeCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The result is a boxed Boolean, and null input always gives false.
        switch (kind) {
            case 0:
                return value instanceof FirstCheckedType;
            case 1:
                return value instanceof SecondCheckedType;
            default:
                return value instanceof ThirdCheckedType;
        }
    }
}
