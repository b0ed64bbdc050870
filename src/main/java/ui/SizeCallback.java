/*
 * Forwards the low 32 bits of c0_2.c() as an int, first to target.z and then, boxed, to the
 * wrapped function. Both index values run the same code.
 */
package ui;

import e5.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t3.c2_2;

public final class SizeCallback implements Function1 {
    public final int index;
    public final Function1 function;
    public final c2_2 target;

    public SizeCallback(Function1 function1, c2_2 c2_2Var, int i) {
        this.index = i;
        this.function = function1;
        this.target = c2_2Var;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        c2_2 c2_2Var = this.target;
        Function1 function1 = this.function;
        c0_2 c0_2Var = (c0_2) obj;
        switch (i) {
            case 0:
                // The mask keeps only the low 32 bits: for 0x00000064000000C8 the int is 200
                // (0xC8).
                c2_2Var.z((int) (c0_2Var.c() & 4294967295L));
                function1.invoke(Integer.valueOf((int) (c0_2Var.c() & 4294967295L)));
                return Unit.INSTANCE;
            default:
                c2_2Var.z((int) (c0_2Var.c() & 4294967295L));
                function1.invoke(Integer.valueOf((int) (c0_2Var.c() & 4294967295L)));
                return Unit.INSTANCE;
        }
    }
}
