/*
 * Writes an int taken from the callback argument into state through y, with variant choosing how
 * the argument is cast and which part of it is used. Values held in a long are split into halves:
 * & 0xffffffffL keeps the low 32 bits and >> 32 the high 32 bits, and each result is then narrowed
 * to int.
 */
package ui;

import e5.c0_2;
import e5.f0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import t3.e2_2;

/** Writes a measured dimension into an int state; the variant selects which dimension. */
public final class IntSetter implements Function1 {
    /**
     * Selects a case of invoke; any value outside 0 to 22 falls to the default, which takes the
     * high half of a c6.l_2.
     */
    public final int variant;
    public final e2_2 state;

    public IntSetter(e2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        e2_2 state = this.state;
        switch (variant) {
            case 0:
                // Cases 0 to 2 write the Integer argument unchanged.
                state.y((Integer) o);
                return Unit.INSTANCE;
            case 1:
                state.y((Integer) o);
                return Unit.INSTANCE;
            case 2:
                state.y((Integer) o);
                return Unit.INSTANCE;
            case 3:
                // Low half of c0_2.c(); e.g. a packed value 0x0000006400000032 gives 50 here and
                // 100 from the high half.
                state.y((int) (((c0_2) o).c() & 0xffffffffL));
                return Unit.INSTANCE;
            case 4:
                state.y((int) (((c6.l_2) o).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 5:
                state.y((int) (((c6.l_2) o).a >> 32));
                return Unit.INSTANCE;
            case 6:
                state.y((int) (((c6.l_2) o).a >> 32));
                return Unit.INSTANCE;
            case 7:
                state.y((int) (((c6.l_2) o).a >> 32));
                return Unit.INSTANCE;
            case 8:
                state.y((int) (((c6.l_2) o).a >> 32));
                return Unit.INSTANCE;
            case 9:
                state.y((int) (((c6.l_2) o).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 10:
                state.y((int) (((c0_2) o).c() & 0xffffffffL));
                return Unit.INSTANCE;
            case 11:
                state.y((int) (((c0_2) o).c() & 0xffffffffL));
                return Unit.INSTANCE;
            case 12:
                state.y((int) (((c0_2) o).c() >> 32));
                return Unit.INSTANCE;
            case 13:
                // The low 32 bits of f0_2.v are read as float bits and truncated toward zero by
                // the int cast, so 12.7 becomes 12.
                state.y((int) Float.intBitsToFloat((int) (f0_2.v((c0_2) o) & 0xffffffffL)));
                return Unit.INSTANCE;
            case 14:
                state.y((int) (((c0_2) o).c() & 0xffffffffL));
                return Unit.INSTANCE;
            case 15:
                state.y((int) (((c6.l_2) o).a & 0xffffffffL));
                return Unit.INSTANCE;
            case 16:
                {
                    c0_2 coordinates = (c0_2) o;
                    // Only the first measurement is recorded.
                    if (state.w() == 0) {
                        state.y((int) (Float.intBitsToFloat((int) (f0_2.v(coordinates) & 0xffffffffL))
                                + (int) (coordinates.c() & 0xffffffffL)));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                state.y((int) (((c6.l_2) o).a >> 32));
                return Unit.INSTANCE;
            case 18:
                state.y((int) (((c6.l_2) o).a >> 32));
                return Unit.INSTANCE;
            case 19:
                {
                    c6.l_2 size = (c6.l_2) o;
                    int current = state.w();
                    int height = (int) (size.a & 0xffffffffL);
                    // Cases 19 and 20 write only when the low half differs from what the state
                    // already holds.
                    if (current != height) {
                        state.y(height);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    c6.l_2 size = (c6.l_2) o;
                    int current = state.w();
                    int height = (int) (size.a & 0xffffffffL);
                    if (current != height) {
                        state.y(height);
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                state.y((int) (((c0_2) o).c() & 0xffffffffL));
                return Unit.INSTANCE;
            case 22:
                state.y((int) (((c0_2) o).c() >> 32));
                return Unit.INSTANCE;
            default:
                state.y((int) (((c6.l_2) o).a >> 32));
                return Unit.INSTANCE;
        }
    }
}
