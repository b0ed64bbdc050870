/*
 * Casts its argument to qhb0.c_2, reads that object's flag a, and returns a new ojb0.a_2 built
 * with no arguments.
 */
package xhb0;

import kotlin.jvm.functions.Function1;

public final class ConsentMapper implements Function1 {

    @Override
    public final Object invoke(Object p1) {

        boolean valueA = ((qhb0.c_2) p1).a;

        return new ojb0.a_2();
    }
}
