/*
 * Singleton converter for fg6.f_2 origins that pairs two String fields in a df9.e_2. Part b must
 * be non-null, c may be null, and u930.c_2(11) is the third argument.
 */
package ub9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StringPairConverter implements wb9.a_2 {
    public static final StringPairConverter INSTANCE = new StringPairConverter();
    public static final KClass CLASS = Reflection.getOrCreateKotlinClass(fg6.f_2.class);

    @Override // wb9.a_2
    public final df9.q_2 a(fg6.o origin, wb9.b context, wb9.c_2 fieldType) {
        fg6.f_2 pair = (fg6.f_2) origin;
        df9.q_2 first = tx.a_2.h(String.class, false, null, pair.b, context);
        return new df9.e_2(first, tx.a_2.h(String.class, true, null, pair.c, context), new u930.c_2(11));
    }

    @Override // wb9.a_2
    public final KClass b() {
        return CLASS;
    }
}
