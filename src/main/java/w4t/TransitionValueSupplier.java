/*
 * Pairs a d2_2 transition with a fixed index and, when invoked, returns either the value of its
 * MutableState field d or the result of f(). Transitions builds instances with indices 0, 2, 8 and
 * 24 to read the AnimationStage it uses as the target stage. It uses indices 1, 3, 9 and 25 to
 * read the x1_2 segment. Each instance is handed to t3.k2_2.b and read back through
 * State.getValue.
 */
package w4t;

import a2.d2_2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class TransitionValueSupplier implements Function0<Object> {
    /**
     * Set once in the constructor. Any index below 0 or above 28 falls to the default branch and
     * calls f().
     */
    public final int index;
    /**
     * Held by reference, so d and f() are evaluated when invoke runs, not when the supplier is
     * built.
     */
    public final d2_2 transition;

    public TransitionValueSupplier(d2_2 transition, int index) {
        this.index = index;
        this.transition = transition;
    }

    // Even indices read the value held in the transition's field d, odd ones the result of f().
    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                // d must be a MutableState; any other object makes this cast throw
                // ClassCastException.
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
            // Handles every index from 29 up and all negative ones, so even numbers past 28, such
            // as 30, return f() instead of d's value.
            default: {
                return this.transition.f();
            }
        }
    }
}
