/*
 * Function that returns its argument when it has the expected type and null otherwise, so a
 * mismatch never throws. UNIT_CAST checks for Unit, while every other kind, CLASS_CAST included,
 * checks for hjs.c_2.
 */
package wim;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypeCheckFunction implements Function1 {
    public static final TypeCheckFunction UNIT_CAST = new TypeCheckFunction(0);
    public static final TypeCheckFunction CLASS_CAST = new TypeCheckFunction(1);
    public final int kind;

    public TypeCheckFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Unit) {
                    return (Unit) obj;
                }
                return null;
            default:
                if (obj instanceof hjs.c_2) {
                    return (hjs.c_2) obj;
                }
                return null;
        }
    }
}
