/*
 * Boolean predicate that tests whether its argument is an instance of one class, with variant
 * choosing which class. The three shared instances cover variants 0, 1 and 2.
 */
package ww60;

import bx60.d_2;
import bx60.i_2;
import bx60.k_2;

import kotlin.jvm.functions.Function1;

import x2i.c_2;

public final class TypePredicate implements Function1 {
    public static final TypePredicate IS_I = new TypePredicate(0);
    public static final TypePredicate IS_D = new TypePredicate(1);
    public static final TypePredicate IS_K = new TypePredicate(2);

    public final int variant;

    public TypePredicate(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch first casts to its own input type, so an argument of the wrong type throws
        // ClassCastException instead of returning false. A null argument passes the cast and
        // yields false.
        switch (this.variant) {
            case 0:
                return Boolean.valueOf(((x2i.b) obj) instanceof i_2);
            case 1:
                return Boolean.valueOf(((x2i.a_2) obj) instanceof d_2);
            default:
                return Boolean.valueOf(((c_2) obj) instanceof k_2);
        }
    }
}
