/*
 * Wraps one of four factory types with an integer kind, chosen by which constructor overload is
 * called, and implements two interface methods on top of them. E casts the composer to p_2, places
 * a call to the stored factory's G0 between two i0 calls and two r(false) calls, and returns the
 * result as v0_2. F's result does not depend on either field: it runs a fixed sequence of calls on
 * the p_2 composer, reads a long from the result, and ends with l2_2.A. Both fields are final, so
 * a holder's kind and factory never change after construction.
 */
package uitheme;

import b93.l_2;

import d71.e_2;

import kotlin.jvm.functions.Function3;

import nbc.c_2;

import p4.v0_2;

import r0.l2_2;

import t3.m_2;
import t3.p_2;

/**
 * Any m_2 passed to E or F must actually be a p_2, because both methods cast it without a check
 * and any other implementation would throw ClassCastException.
 */
public final class ComposableHolder implements buk.a_2 {
    /**
     * Declared as Function3 but only ever assigned an l_2, e_2, c_2 or fdd0.b. E casts it back to
     * the concrete type that kind names, so the two fields must stay consistent.
     */
    public final Function3 factory;
    /**
     * Set only by the constructors: 0 for l_2, 1 to 7 for e_2 (picked by the marker parameter
     * types), 8 for c_2, and 9 to 11 for fdd0.b. E switches on it to choose the cast, while F
     * switches on it but computes the same value in every branch.
     */
    public final int kind;

    // The extra unused parameters only tell the constructors apart.
    public ComposableHolder(e_2 factory) {
        this.kind = 1;
        this.factory = factory;
    }

    public ComposableHolder(e_2 factory, byte marker) {
        this.kind = 2;
        this.factory = factory;
    }

    /**
     * This overload and the next both start with (e_2, byte). The type of the third parameter,
     * byte or boolean, selects kind 7 or kind 6.
     */
    public ComposableHolder(e_2 factory, byte marker, byte marker2) {
        this.kind = 7;
        this.factory = factory;
    }

    public ComposableHolder(e_2 factory, byte marker, boolean flag) {
        this.kind = 6;
        this.factory = factory;
    }

    public ComposableHolder(e_2 factory, char marker) {
        this.kind = 3;
        this.factory = factory;
    }

    public ComposableHolder(e_2 factory, int marker) {
        this.kind = 4;
        this.factory = factory;
    }

    public ComposableHolder(e_2 factory, short marker) {
        this.kind = 5;
        this.factory = factory;
    }

    public ComposableHolder(l_2 factory) {
        this.kind = 0;
        this.factory = factory;
    }

    /**
     * fdd0.b has three overloads: a byte marker gives kind 10, a char marker gives 11, and no
     * marker gives 9.
     */
    public ComposableHolder(fdd0.b factory, byte marker) {
        this.kind = 10;
        this.factory = factory;
    }

    public ComposableHolder(fdd0.b factory, char marker) {
        this.kind = 11;
        this.factory = factory;
    }

    public ComposableHolder(c_2 factory) {
        this.kind = 8;
        this.factory = factory;
    }

    public ComposableHolder(fdd0.b factory) {
        this.kind = 9;
        this.factory = factory;
    }

    /**
     * Delegates to the stored factory's G0, passing this holder, the composer and the masked i2,
     * and returns the result cast to v0_2. The kind only decides which concrete type the factory
     * is cast to before that call.
     */
    @Override
    public final v0_2 E(m_2 composer, int i2) {
        switch (this.kind) {
            case 0:
                p_2 impl = (p_2) composer;
                // In every branch the two i0 calls before G0 are matched by two r(false) calls
                // after it, so an edit on one side needs the matching edit on the other.
                impl.i0(754820315);
                impl.i0(944969480);
                // Masking with 14 keeps only bits 1 to 3 of i2 and clears the rest. For example,
                // i2 = 23 (binary 10111) becomes 6 (binary 00110).
                v0_2 result = (v0_2) ((l_2) this.factory).G0(this, impl, i2 & 14);
                impl.r(false);
                impl.r(false);
                return result;
            case 1:
                p_2 impl2 = (p_2) composer;
                impl2.i0(754820315);
                impl2.i0(944969480);
                v0_2 result2 = (v0_2) ((e_2) this.factory).G0(this, impl2, i2 & 14);
                impl2.r(false);
                impl2.r(false);
                return result2;
            case 2:
                p_2 impl3 = (p_2) composer;
                impl3.i0(754820315);
                impl3.i0(944969480);
                v0_2 result3 = (v0_2) ((e_2) this.factory).G0(this, impl3, i2 & 14);
                impl3.r(false);
                impl3.r(false);
                return result3;
            case 3:
                p_2 impl4 = (p_2) composer;
                impl4.i0(754820315);
                impl4.i0(944969480);
                v0_2 result4 = (v0_2) ((e_2) this.factory).G0(this, impl4, i2 & 14);
                impl4.r(false);
                impl4.r(false);
                return result4;
            case 4:
                p_2 impl5 = (p_2) composer;
                impl5.i0(754820315);
                impl5.i0(944969480);
                v0_2 result5 = (v0_2) ((e_2) this.factory).G0(this, impl5, i2 & 14);
                impl5.r(false);
                impl5.r(false);
                return result5;
            case 5:
                p_2 impl6 = (p_2) composer;
                impl6.i0(754820315);
                impl6.i0(944969480);
                v0_2 result6 = (v0_2) ((e_2) this.factory).G0(this, impl6, i2 & 14);
                impl6.r(false);
                impl6.r(false);
                return result6;
            case 6:
                p_2 impl7 = (p_2) composer;
                impl7.i0(754820315);
                impl7.i0(944969480);
                v0_2 result7 = (v0_2) ((e_2) this.factory).G0(this, impl7, i2 & 14);
                impl7.r(false);
                impl7.r(false);
                return result7;
            case 7:
                p_2 impl8 = (p_2) composer;
                impl8.i0(754820315);
                impl8.i0(944969480);
                v0_2 result8 = (v0_2) ((e_2) this.factory).G0(this, impl8, i2 & 14);
                impl8.r(false);
                impl8.r(false);
                return result8;
            case 8:
                p_2 impl9 = (p_2) composer;
                impl9.i0(754820315);
                impl9.i0(944969480);
                v0_2 result9 = (v0_2) ((c_2) this.factory).G0(this, impl9, i2 & 14);
                impl9.r(false);
                impl9.r(false);
                return result9;
            case 9:
                p_2 impl10 = (p_2) composer;
                impl10.i0(754820315);
                impl10.i0(944969480);
                v0_2 result10 = (v0_2) ((fdd0.b) this.factory).G0(this, impl10, i2 & 14);
                impl10.r(false);
                impl10.r(false);
                return result10;
            case 10:
                p_2 impl11 = (p_2) composer;
                impl11.i0(754820315);
                impl11.i0(944969480);
                v0_2 result11 = (v0_2) ((fdd0.b) this.factory).G0(this, impl11, i2 & 14);
                impl11.r(false);
                impl11.r(false);
                return result11;
            // Reached by kind 11, the only value above 10 that any constructor sets. It casts to
            // fdd0.b, so a new constructor whose kind falls outside 0 to 10 and whose factory has
            // a different type would fail here with ClassCastException.
            default:
                p_2 impl12 = (p_2) composer;
                impl12.i0(754820315);
                impl12.i0(944969480);
                v0_2 result12 = (v0_2) ((fdd0.b) this.factory).G0(this, impl12, i2 & 14);
                impl12.r(false);
                impl12.r(false);
                return result12;
        }
    }

    /**
     * Returns a long obtained through the composer alone; neither the factory nor this holder is
     * passed to any call inside it.
     */
    @Override
    public final long F(m_2 composer) {
        long j;
        switch (this.kind) {
            case 0:
                p_2 impl = (p_2) composer;
                // Each branch runs the same steps in the same order: di6.a_2.i with four fixed
                // ints, a single i0, then the value lookup.
                di6.a_2.i(impl, 895195931, -1530442167, -495657429, -1470533906);
                impl.i0(-442380871);
                // The value b71.e_2.b(impl).b.j.h is passed, together with false, to i02.c_2.u,
                // and the long field a of that call's result becomes the return value.
                j = i02.c_2.u(impl, false, b71.e_2.b(impl).b.j.h).a;
                break;
            case 1:
                p_2 impl2 = (p_2) composer;
                di6.a_2.i(impl2, 895195931, -1530442167, -495657429, -1470533906);
                impl2.i0(-442380871);
                j = i02.c_2.u(impl2, false, b71.e_2.b(impl2).b.j.h).a;
                break;
            case 2:
                p_2 impl3 = (p_2) composer;
                di6.a_2.i(impl3, 895195931, -1530442167, -495657429, -1470533906);
                impl3.i0(-442380871);
                j = i02.c_2.u(impl3, false, b71.e_2.b(impl3).b.j.h).a;
                break;
            case 3:
                p_2 impl4 = (p_2) composer;
                di6.a_2.i(impl4, 895195931, -1530442167, -495657429, -1470533906);
                impl4.i0(-442380871);
                j = i02.c_2.u(impl4, false, b71.e_2.b(impl4).b.j.h).a;
                break;
            case 4:
                p_2 impl5 = (p_2) composer;
                di6.a_2.i(impl5, 895195931, -1530442167, -495657429, -1470533906);
                impl5.i0(-442380871);
                j = i02.c_2.u(impl5, false, b71.e_2.b(impl5).b.j.h).a;
                break;
            case 5:
                p_2 impl6 = (p_2) composer;
                di6.a_2.i(impl6, 895195931, -1530442167, -495657429, -1470533906);
                impl6.i0(-442380871);
                j = i02.c_2.u(impl6, false, b71.e_2.b(impl6).b.j.h).a;
                break;
            case 6:
                p_2 impl7 = (p_2) composer;
                di6.a_2.i(impl7, 895195931, -1530442167, -495657429, -1470533906);
                impl7.i0(-442380871);
                j = i02.c_2.u(impl7, false, b71.e_2.b(impl7).b.j.h).a;
                break;
            case 7:
                p_2 impl8 = (p_2) composer;
                di6.a_2.i(impl8, 895195931, -1530442167, -495657429, -1470533906);
                impl8.i0(-442380871);
                j = i02.c_2.u(impl8, false, b71.e_2.b(impl8).b.j.h).a;
                break;
            case 8:
                p_2 impl9 = (p_2) composer;
                di6.a_2.i(impl9, 895195931, -1530442167, -495657429, -1470533906);
                impl9.i0(-442380871);
                j = i02.c_2.u(impl9, false, b71.e_2.b(impl9).b.j.h).a;
                break;
            case 9:
                p_2 impl10 = (p_2) composer;
                di6.a_2.i(impl10, 895195931, -1530442167, -495657429, -1470533906);
                impl10.i0(-442380871);
                j = i02.c_2.u(impl10, false, b71.e_2.b(impl10).b.j.h).a;
                break;
            case 10:
                p_2 impl11 = (p_2) composer;
                di6.a_2.i(impl11, 895195931, -1530442167, -495657429, -1470533906);
                impl11.i0(-442380871);
                j = i02.c_2.u(impl11, false, b71.e_2.b(impl11).b.j.h).a;
                break;
            default:
                p_2 impl12 = (p_2) composer;
                di6.a_2.i(impl12, 895195931, -1530442167, -495657429, -1470533906);
                impl12.i0(-442380871);
                j = i02.c_2.u(impl12, false, b71.e_2.b(impl12).b.j.h).a;
                break;
        }
        // Runs once per call for every kind, after j has been computed, so it always follows the
        // i0 call made in the chosen branch.
        l2_2.A((p_2) composer, false, false, false, false);
        return j;
    }
}
