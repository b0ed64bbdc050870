/*
 * Singleton converter for fg6.m_2 origins: it converts both parts, b and c, as nullable Objects
 * and joins the two fields in a df9.e_2, with u930.c_2(12) as the third argument.
 */
package ub9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ObjectPairConverter implements wb9.a_2 {
    public static final ObjectPairConverter INSTANCE = new ObjectPairConverter();
    public static final KClass CLASS = Reflection.getOrCreateKotlinClass(fg6.m_2.class);

    @Override // wb9.a_2
    public final df9.q_2 a(fg6.o origin, wb9.b context, wb9.c_2 fieldType) {
        fg6.m_2 pair = (fg6.m_2) origin;
        return new df9.e_2(tx.a_2.h(Object.class, true, null, pair.b, context), tx.a_2.h(Object.class, true, null, pair.c, context), new u930.c_2(12));
    }

    @Override // wb9.a_2
    public final KClass b() {
        return CLASS;
    }
}
