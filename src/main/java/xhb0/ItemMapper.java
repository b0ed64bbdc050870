/*
 * Casts its argument to qhb0.f_2 and wraps the result of item.a() in a new ojb0.b.
 */
package xhb0;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {

    @Override
    public final Object invoke(Object p1) {

        qhb0.f_2 item = (qhb0.f_2) p1;
        return new ojb0.b(item.a());
    }
}
