/*
 * Singleton converter for fg6.j_2 origins. a converts the origin's b as a non-nullable Integer
 * through tx.a_2.h and maps the result with uaa.a_2(12), and b returns the cached fg6.j_2 class.
 */
package ub9;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class IntegerWrapperConverter implements wb9.a_2 {
    public static final IntegerWrapperConverter INSTANCE = new IntegerWrapperConverter();
    public static final KClass CLASS = Reflection.getOrCreateKotlinClass(fg6.j_2.class);
    public static final Lazy LAZY = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new u8e0.a_2(27));

    @Override // wb9.a_2
    public final df9.q_2 a(fg6.o origin, wb9.b context, wb9.c_2 fieldType) {
        return new df9.l_2(tx.a_2.h(Integer.class, false, null, ((fg6.j_2) origin).b, context), new uaa.a_2(12), 1);
    }

    @Override // wb9.a_2
    public final KClass b() {
        return CLASS;
    }
}
