/*
 * Function1 callbacks that write values into MutableState fields of owner.i. Kinds 0 and 1 take an
 * l_2 and pass its low 32 bits to D0, storing the result in z or y; kind 2 and the default take an
 * e5 c0_2, get an o4.d_2 from f0_2.f and pass its fields to u, storing the results in A, or in B
 * and C.
 */
package tdd0;

import c6.l_2;

import ddd0.k_2;

import e5.c0_2;
import e5.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;
import t3.z0;

public final class ValueSetter implements Function1 {
    public final int kind;
    public final k_2 owner;

    public ValueSetter(k_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        k_2 owner = this.owner;
        switch (kind) {
            case 0: {
                l_2 size = (l_2) p1;
                srh.d_2 state = owner.i;
                // The 0xffff_ffffL mask keeps the low 32 bits before the int cast; for example a =
                // 0x0000_0064_0000_00C8 gives 200 and the upper half 0x64 is dropped.
                int height = (int) (size.a & 0xffff_ffffL);
                Float value = ((c6.c_2) ((pp1.a_2) state.w).w).D0(height);
                ((MutableState) (z0) state.z).setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                l_2 size = (l_2) p1;
                srh.d_2 state = owner.i;
                int height = (int) (size.a & 0xffff_ffffL);
                Float value = ((c6.c_2) ((pp1.a_2) state.w).w).D0(height);
                ((MutableState) (z0) state.y).setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                float bottom = f0_2.f((c0_2) p1).d;
                srh.d_2 state = owner.i;
                Float value = ((pp1.a_2) state.w).u(bottom);
                ((MutableState) (z0) state.A).setValue(value);
                return Unit.INSTANCE;
            }
            default: {
                o4.d_2 bounds = f0_2.f((c0_2) p1);
                float top = bounds.b;
                float bottom = bounds.d;
                srh.d_2 state = owner.i;
                pp1.a_2 converter = (pp1.a_2) state.w;
                // Field b and field d pass through the same converter, and B is written before C.
                Float topValue = converter.u(top);
                ((MutableState) (z0) state.B).setValue(topValue);
                Float bottomValue = converter.u(bottom);
                ((MutableState) (z0) state.C).setValue(bottomValue);
                return Unit.INSTANCE;
            }
        }
    }
}
