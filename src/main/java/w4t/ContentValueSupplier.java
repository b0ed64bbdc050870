/*
 * Wraps a d2_2 transition and an index as a Function0 whose invoke returns one of two values from
 * that transition. ButtonTransitions passes instances with index 4 and 5 to t3.k2_2.b and casts
 * the result it reads back. Index 4 yields the ButtonStage it treats as the target stage, and
 * index 5 yields the x1_2 it treats as the segment. Both fields are fixed at construction, so an
 * instance reads the same source on every call.
 */
package w4t;

import a2.d2_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class ContentValueSupplier implements Function0<Object> {
    /**
     * Selects the branch in invoke. Indices outside 0 to 28, including negative ones, take the
     * default branch and call f().
     */
    public final int index;
    /**
     * Kept as a reference, so each invoke sees the transition's d or f() as it is at call time,
     * not at construction.
     */
    public final d2_2 transition;

    public ContentValueSupplier(d2_2 transition, int index) {
        this.index = index;
        this.transition = transition;
    }

    // Even indices read the value held in the transition's field d, odd ones the result of f().
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // Casts d to MutableState on every call. If d holds any other type, the cast
                // throws ClassCastException.
                return ((MutableState)transition.d).getValue();
            }
            case 1: {
                return this.transition.f();
            }
            case 2: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 3: {
                return this.transition.f();
            }
            case 4: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 5: {
                return this.transition.f();
            }
            case 6: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 7: {
                return this.transition.f();
            }
            case 8: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 9: {
                return this.transition.f();
            }
            case 10: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 11: {
                return this.transition.f();
            }
            case 12: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 13: {
                return this.transition.f();
            }
            case 14: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 15: {
                return this.transition.f();
            }
            case 16: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 17: {
                return this.transition.f();
            }
            case 18: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 19: {
                return this.transition.f();
            }
            case 20: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 21: {
                return this.transition.f();
            }
            case 22: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 23: {
                return this.transition.f();
            }
            case 24: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 25: {
                return this.transition.f();
            }
            case 26: {
                return ((MutableState)this.transition.d).getValue();
            }
            case 27: {
                return this.transition.f();
            }
            case 28: {
                return ((MutableState)this.transition.d).getValue();
            }
            // Catches 29, every higher index and all negative ones, so the even/odd rule holds
            // only up to 28. For example, index 30 returns f(), not d.
            default: {
                return this.transition.f();
            }
        }
    }
}
