/*
 * Runs one fixed action against a single state holder, picked by kind when invoke is called. Some
 * kinds call a stored callback with a fixed value, or with a new builder that is then returned.
 * Other kinds write null or true, or flip a stored Boolean. The rest return the held value cast to
 * the type that kind expects. Several kinds share one branch, so the numbering leaves room for
 * callers that need the same action under different kinds.
 */
package xsd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import t3.z0;

/**
 * Action on a single compose state, selected by [kind].
 */
public final class ComposeStateAction implements Function0 {
    public final int kind;
    public final z0 state;

    public ComposeStateAction(z0 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The marker argument is never read and only selects this overload, which always sets kind 11,
     * the branch that passes a new w97.c_2 to the stored callback.
     */
    public ComposeStateAction(z0 state, ba7.a0_2 marker) {
        this.kind = 11;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every branch reads or writes this one holder, so the cast each branch applies must match
        // what the holder stores for that kind, or a ClassCastException follows.
        z0 state = this.state;
        switch (this.kind) {
            case 0:
            case 1:
                ((Function1) state.getValue()).invoke(0.0F);
                return Unit.INSTANCE;
            case 2:
            case 3:
            case 4:
                state.setValue(null);
                return Unit.INSTANCE;
            case 5: {
                // The stored callback fills in the fresh builder, and the same builder is returned
                // as the result.
                v21.c_2 builder = new v21.c_2();
                ((Function1) state.getValue()).invoke(builder);
                return builder;
            }
            case 6: {
                v21.b builder = new v21.b();
                ((Function1) state.getValue()).invoke(builder);
                return builder;
            }
            case 7:
            case 8:
            case 9:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                // Flips the flag by reading then writing. The held value must be a non-null
                // Boolean, or unboxing throws NullPointerException.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 11:
                ((Function1) state.getValue()).invoke(new w97.c_2(null));
                return Unit.INSTANCE;
            case 12:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 13:
            case 14:
                state.setValue(null);
                return Unit.INSTANCE;
            case 15:
            case 16: {
                // The coordinates are returned as read. The two calls run only when the holder
                // holds null.
                e5.c0_2 coordinates = (e5.c0_2) state.getValue();
                if (coordinates == null) {
                    j2.a_2.d("Required value was null.");
                    va1.e_2.a();
                }
                return coordinates;
            }
            case 17:
            case 18:
                return (kotlin.ranges.ClosedFloatingPointRange) state.getValue();
            case 19:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 20:
            case 21: {
                androidx.compose.animation.core.CubicBezierEasing ignored = zft.j_2.a;
                return ((Number) state.getValue()).intValue();
            }
            // Reached by any kind outside 0 to 21. When the stored Function0 returns true, the
            // result wraps zft.o.a. Otherwise it wraps 0, so false gives c6.f_2(0.0F).
            default: {
                float size = 0.0F;
                if ((Boolean) ((Function0) state.getValue()).invoke()) {
                    size = zft.o.a;
                } else {
                    float ignored = zft.o.a;
                }
                return new c6.f_2(size);
            }
        }
    }
}
