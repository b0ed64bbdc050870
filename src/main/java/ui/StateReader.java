/*
 * Turns each field or derived value of a z4c0.m_2 into a no-argument getter chosen by kind. Kinds
 * 0 and 1 return null for a null state; every other kind dereferences state directly and throws
 * NullPointerException when it is null. Several kinds read the same value: 3, 6 and 16; 7 and 10;
 * 8 and 15.
 */
package ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Reads one value of a player state model; {@code kind} selects which.
 */
public final class StateReader implements Function0 {
    public final int kind;
    public final z4c0.m_2 state;

    public StateReader(z4c0.m_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public Object invoke() {
        switch (this.kind) {
            case 0: return this.state != null && this.state.J != null
                    ? (hf1.n_2) ((MutableState) this.state.J).getValue()
                    : null;
            // The ternary mixes a boolean and null, so its type is Boolean, and a null state
            // yields null rather than false.
            case 1: return this.state != null
                    ? ((Boolean) ((MutableState) this.state.K).getValue()).booleanValue()
                    : null;
            case 2: return this.state.x.b.g.a();
            case 3: return this.state.x.b.a.w();
            case 4: return ((Boolean) ((MutableState) this.state.S).getValue()).booleanValue();
            case 5: return (hf1.n_2) ((MutableState) this.state.I).getValue();
            case 6: return this.state.x.b.a.w();
            case 7: return this.state.x.a();
            case 8: return this.state.C.w();
            case 9: {
                hf1.n_2 value = (hf1.n_2) ((MutableState) this.state.I).getValue();
                return value == null ? new hf1.n_2(0L, this.state.C.w()) : value;
            }
            case 10: return this.state.x.a();
            case 11: return ((Boolean) this.state.x.a.getValue()).booleanValue();
            case 12: return this.state.x.b.e.w();
            case 13: return (Float) ((MutableState) this.state.Q).getValue();
            case 14: return (Float) ((MutableState) this.state.R).getValue();
            case 15: return this.state.C.w();
            case 16: return this.state.x.b.a.w();
            case 17: {
                // Seconds elapsed since the range start, clamped at zero.
                hf1.l_2 positionValue = (hf1.n_2) ((MutableState) this.state.J).getValue();
                Long positionMs = positionValue != null ? positionValue.w : null;
                // Returns 0 when c() and P are both true, when x.b.g.a() is true, or when
                // positionMs is null. Otherwise, M.w() = 10500 with a position of 3000 gives 7500
                // / 1000 = 7, and M.w() = 2000 gives -1, which is clamped to 0.
                return (!this.state.c() || !((Boolean) ((MutableState) this.state.P).getValue()).booleanValue())
                        && !this.state.x.b.g.a() && positionMs != null
                        ? Math.max((this.state.M.w() - positionMs.longValue()) / 1000L, 0L)
                        : 0L;
            }
            default: {
                // Range length in seconds, or null when there is no range.
                hf1.l_2 range = (hf1.n_2) ((MutableState) this.state.J).getValue();
                // Integer division truncates, so w = 1000 and x = 4500 give 3500 / 1000 = 3.
                return range != null
                        ? Long.valueOf((range.x - range.w) / 1000L)
                        : null;
            }
        }
    }
}
