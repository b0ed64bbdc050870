/*
 * Lets an owner act as a Kotlin Function1 that hands a throwable, the owner and the owner's m0()
 * result to y4d0.a_2.b, then returns Unit.
 */
package yic0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Reports the received throwable through the owner; the kind selects the report payload.
public final class ErrorLogger implements Function1 {

    public final int kind;

    public final q_2 owner;

    public ErrorLogger(q_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        // The argument must be a Throwable, or the cast throws before any report is made; a null
        // argument passes through as null.
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) arg;
                m5d0.a_2 source = this.owner;
                y4d0.a_2.b(source.m0(), source, throwable, null, null, null, new z4d0.c_2(null), null, null, 220);
                return Unit.INSTANCE;
            case 1:
                Throwable throwable2 = (Throwable) arg;
                m5d0.a_2 source2 = this.owner;
                y4d0.a_2.b(source2.m0(), source2, throwable2, null, null, null, new z4d0.c_2(null), null, null, 220);
                return Unit.INSTANCE;
            // Kinds 0 and 1 make a new z4d0.c_2(null) on each call, while any other kind reuses
            // z4d0.a_2.b.
            default:
                Throwable t = (Throwable) arg;
                m5d0.a_2 source3 = this.owner;
                y4d0.a_2.b(source3.m0(), source3, t, null, null, null, z4d0.a_2.b, null, null, 220);
                return Unit.INSTANCE;
        }
    }
}
