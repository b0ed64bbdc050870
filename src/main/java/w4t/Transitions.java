/*
 * Four builders turn a d2_2 transition over AnimationStage values into an animated value through
 * j2_2.c. Each follows the same path. It resolves the current stage from transition.a, which is
 * cached in a composer slot while transition.g() is false, and maps it to an initial value. It
 * then reads the target stage and an x1_2 segment through a pair of TransitionValueSupplier
 * instances held by t3.k2_2.b, maps the target with the same table, and picks an l2_2. The
 * builders differ in converter, stage-to-value table and l2_2. Slide and offset use a fixed l2_2,
 * while scale and fade choose theirs by asking segment.d about specific stage pairs.
 */
package w4t;

import a2.d2_2;
import a2.j2_2;
import a2.k2_2;
import a2.l2_2;
import a2.m2_2;
import androidx.compose.animation.core.CubicBezierEasing;
import a2.x1_2;
import a2.z1_2;

import androidx.compose.ui.platform.s1_2;

import g4.i_2;
import g4.v_2;

import h80.j_2;

import kotlin.jvm.functions.Function1;

import t3.h0_2;
import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

public abstract class Transitions {

    /**
     * Control points (0.65, 0) and (0.35, 1) give a slow start and a slow finish. scaleTransition
     * and offsetTransition build l2_2 values with it.
     */
    public static final CubicBezierEasing EASE_IN_OUT = new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);

    /**
     * Control points (0.33, 1) and (0.68, 1) make the curve rise fast and settle slowly. The
     * slide, scale and fade specs use it.
     */
    public static final CubicBezierEasing EASE_OUT = new CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f);

    /**
     * Maps stage ordinal 0 to 0.0f and ordinals 1 to 4 to 1.0f, and hands them to j2_2.c with
     * converter a2.e_2.j.
     */
    public static final z1_2 slideTransition(d2_2 transition, m_2 composer, int changed) {
        m2_2 converter = a2.e_2.j;
        boolean seeking = transition.g();
        k2_2 transitionState = transition.a;
        t3.f_2 empty = l_2.a;
        Object current;
        // While transition.g() is false, the current stage is taken from the composer slot. It is
        // recomputed only when the invalid test passes or the slot holds l_2.a. When g() is true,
        // x2.c_2.i supplies the stage instead.
        if (!seeking) {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1666573488);
            // When changed & 0xe is 4 or 12 a fresh read is forced, 2 and 6 never force one, and
            // 0, 8, 10 and 14 ask composerImpl.h(transition).
            int invalid = (changed & 0xe ^ 6) > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
            current = composerImpl.V();
            if (invalid != 0 || current == empty) {
                i_2 snapshot = v_2.d();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                i_2 previous = v_2.g(snapshot);
                // The finally block gives v_2.j the saved snapshot, previous and readObserver, so
                // the state set by v_2.g is restored even when T0 throws.
                try {
                    current = transitionState.T0();
                }
                finally {
                    v_2.j(snapshot, previous, readObserver);
                }
                composerImpl.s0(current);
            }
            composerImpl.r(false);
        } else {
            current = x2.c_2.i((p_2)composer, 1666827533, false, transitionState);
        }
        AnimationStage currentStage = (AnimationStage)current;
        p_2 composerImpl = (p_2)composer;
        composerImpl.i0(-1508398646);
        int ordinal = currentStage.ordinal();
        float initialValue;
        // Ordinal 0 gives 0.0f and ordinals 1 to 4 give 1.0f. Any other ordinal ends the call with
        // j_2.c() and a null result.
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                j_2.c();
                return null;
            }
            initialValue = 1.0f;
        } else {
            initialValue = 0.0f;
        }
        composerImpl.r(false);
        Float initialBoxed = initialValue;
        int changedBits = changed & 0xe;
        int changedXor = changedBits ^ 6;
        int targetInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object targetHolder = composerImpl.V();
        if (targetInvalid != 0 || targetHolder == empty) {
            // Index 0 reads transition.d, which is where the target stage comes from. Index 1
            // below reads transition.f() for the segment.
            targetHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 0));
            composerImpl.s0(targetHolder);
        }
        AnimationStage targetStage = (AnimationStage)((State)targetHolder).getValue();
        composerImpl.i0(-1508398646);
        int targetOrdinal = targetStage.ordinal();
        float targetValue;
        // Same table as the initial value. For example, a target ordinal of 3 gives 1.0f and 0
        // gives 0.0f.
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1 && targetOrdinal != 2 && targetOrdinal != 3 && targetOrdinal != 4) {
                j_2.c();
                return null;
            }
            targetValue = 1.0f;
        } else {
            targetValue = 0.0f;
        }
        composerImpl.r(false);
        Float targetBoxed = targetValue;
        int segmentInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object segmentHolder = composerImpl.V();
        if (segmentInvalid != 0 || segmentHolder == empty) {
            segmentHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 1));
            composerImpl.s0(segmentHolder);
        }
        x1_2 segment = (x1_2)((State)segmentHolder).getValue();
        composerImpl.i0(-1475398757);
        // One spec from 300, 50 and EASE_OUT serves every stage pair.
        l2_2 l2_22 = new l2_2(300, 50, EASE_OUT);
        composerImpl.r(false);
        return j2_2.c(transition, initialBoxed, targetBoxed, l2_22, converter, composerImpl, changedBits);
    }

    /**
     * Animates a packed pair of floats with converter a2.e_2.o. Stage ordinal 0 puts
     * density.Q(85.0f) in the low half with 0.0f in the high half, ordinals 1 to 4 give 0L, and
     * any other ordinal ends with null.
     */
    public static final z1_2 scaleTransition(d2_2 transition, m_2 composer, int changed) {
        h0_2 densityLocal = s1_2.h;
        p_2 composerImpl = (p_2)composer;
        // The density is read from composerImpl.l once, before any branching, and is used only on
        // the ordinal-0 paths.
        c6.c_2 density = (c6.c_2)composerImpl.l(densityLocal);
        m2_2 converter = a2.e_2.o;
        boolean seeking = transition.g();
        k2_2 transitionState = transition.a;
        t3.f_2 empty = l_2.a;
        Object current;
        if (!seeking) {
            composerImpl.i0(1666573488);
            int invalid = (changed & 0xe ^ 6) > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
            current = composerImpl.V();
            if (invalid != 0 || current == empty) {
                i_2 snapshot = v_2.d();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                i_2 previous = v_2.g(snapshot);
                try {
                    current = transitionState.T0();
                }
                finally {
                    v_2.j(snapshot, previous, readObserver);
                }
                composerImpl.s0(current);
            }
            composerImpl.r(false);
        } else {
            current = x2.c_2.i(composerImpl, 1666827533, false, transitionState);
        }
        AnimationStage currentStage = (AnimationStage)current;
        composerImpl.i0(353307567);
        int ordinal = currentStage.ordinal();
        // targetOffset starts at 0L and is overwritten only for a target ordinal of 0, so ordinals
        // 1 to 4 keep zero.
        long targetOffset = 0L;
        long initialOffset;
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 4) {
                j_2.c();
                return null;
            }
            initialOffset = 0L;
        } else {
            float offsetPx = density.Q(85.0f);
            // Masking with 0xFFFFFFFFL stops sign extension. A negative offsetPx has raw bits with
            // the top bit set, and widening them unmasked would fill the high 32 bits with ones. x
            // is 0.0f, whose raw bits are 0, so the high half stays zero.
            long xBits = Float.floatToRawIntBits(0.0f);
            // x in the high 32 bits, y in the low 32 bits
            initialOffset = Float.floatToRawIntBits(offsetPx) & 0xFFFFFFFFL | xBits << 32;
        }
        composerImpl.r(false);
        o4.c_2 initialValue = new o4.c_2(initialOffset);
        int changedBits = changed & 0xe;
        int changedXor = changedBits ^ 6;
        int targetInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object targetHolder = composerImpl.V();
        if (targetInvalid != 0 || targetHolder == empty) {
            targetHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 2));
            composerImpl.s0(targetHolder);
        }
        AnimationStage targetStage = (AnimationStage)((State)targetHolder).getValue();
        composerImpl.i0(353307567);
        int targetOrdinal = targetStage.ordinal();
        if (targetOrdinal != 0) {
            if (targetOrdinal != 1 && targetOrdinal != 2 && targetOrdinal != 3 && targetOrdinal != 4) {
                j_2.c();
                return null;
            }
        } else {
            float offsetPx = density.Q(85.0f);
            // Same packing as initialOffset with the operands in the other order, so equal
            // offsetPx gives an identical long.
            targetOffset = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(offsetPx) & 0xFFFFFFFFL;
        }
        composerImpl.r(false);
        o4.c_2 targetValue = new o4.c_2(targetOffset);
        int segmentInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object segmentHolder = composerImpl.V();
        if (segmentInvalid != 0 || segmentHolder == empty) {
            segmentHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 3));
            composerImpl.s0(segmentHolder);
        }
        x1_2 segment = (x1_2)((State)segmentHolder).getValue();
        composerImpl.i0(281831717);
        // If segment.d is true for (HideAll, IconAndAmount), the spec is 400, 0, EASE_OUT.
        // Otherwise, if it is true for (IconDropAndWave, ShowScreen), the spec is 600, 0,
        // EASE_IN_OUT. Any other pair falls back to a2.e_2.n(0, 0, null, 6).
        l2_2 l2_22 = segment.d(AnimationStage.HideAll, AnimationStage.IconAndAmount) ? new l2_2(400, 0, EASE_OUT)
                : (segment.d(AnimationStage.IconDropAndWave, AnimationStage.ShowScreen) ? new l2_2(600, 0, EASE_IN_OUT) : a2.e_2.n(0, 0, null, 6));
        composerImpl.r(false);
        return j2_2.c(transition, initialValue, targetValue, l2_22, converter, composerImpl, changedBits);
    }

    /**
     * Maps ordinals 3 and 4 to 2.0f and all others to 0.0f, passes each through x2.c_2.g, and uses
     * converter a2.e_2.l.
     */
    public static final z1_2 offsetTransition(d2_2 transition, m_2 composer, int changed) {
        m2_2 converter = a2.e_2.l;
        boolean seeking = transition.g();
        k2_2 transitionState = transition.a;
        t3.f_2 empty = l_2.a;
        Object current;
        if (!seeking) {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1666573488);
            int invalid = (changed & 0xe ^ 6) > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
            current = composerImpl.V();
            if (invalid != 0 || current == empty) {
                i_2 snapshot = v_2.d();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                i_2 previous = v_2.g(snapshot);
                try {
                    current = transitionState.T0();
                }
                finally {
                    v_2.j(snapshot, previous, readObserver);
                }
                composerImpl.s0(current);
            }
            composerImpl.r(false);
        } else {
            current = x2.c_2.i((p_2)composer, 1666827533, false, transitionState);
        }
        AnimationStage currentStage = (AnimationStage)current;
        p_2 composerImpl = (p_2)composer;
        composerImpl.i0(-107264406);
        int ordinal = currentStage.ordinal();
        float raised = 2.0f;
        // Only ordinals 3 and 4 reach 2.0f; for example, 2 gives 0.0f and 4 gives 2.0f. Unlike the
        // slide and scale builders, ordinals past 4 also give 0.0f here rather than ending with
        // null.
        c6.f_2 initialValue = x2.c_2.g(composerImpl, false, ordinal != 2 && (ordinal == 3 || ordinal == 4) ? 2.0f : 0.0f);
        int changedBits = changed & 0xe;
        int changedXor = changedBits ^ 6;
        int targetInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object targetHolder = composerImpl.V();
        if (targetInvalid != 0 || targetHolder == empty) {
            // Indices 8 and 9 follow the even/odd rule: 8 reads transition.d for the target stage
            // and 9 reads transition.f() for the segment.
            targetHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 8));
            composerImpl.s0(targetHolder);
        }
        AnimationStage targetStage = (AnimationStage)((State)targetHolder).getValue();
        composerImpl.i0(-107264406);
        int targetOrdinal = targetStage.ordinal();
        // Written as the negation of the initial test but giving the same table: a target ordinal
        // of 0 or 2 gives 0.0f, and 3 gives raised (2.0f).
        c6.f_2 targetValue = x2.c_2.g(composerImpl, false, targetOrdinal == 2 || targetOrdinal != 3 && targetOrdinal != 4 ? 0.0f : raised);
        int segmentInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object segmentHolder = composerImpl.V();
        if (segmentInvalid != 0 || segmentHolder == empty) {
            segmentHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 9));
            composerImpl.s0(segmentHolder);
        }
        x1_2 segment = (x1_2)((State)segmentHolder).getValue();
        composerImpl.i0(2007565223);
        // A fixed spec from 580, 0 and EASE_IN_OUT is used whatever the stage pair.
        l2_2 l2_22 = new l2_2(580, 0, EASE_IN_OUT);
        composerImpl.r(false);
        return j2_2.c(transition, initialValue, targetValue, l2_22, converter, composerImpl, changedBits);
    }

    /**
     * Maps ordinals 0 and 1 to 0.0f and ordinals 2 to 4 to 60.0f with converter a2.e_2.j. Other
     * ordinals end with j_2.c() and null.
     */
    public static final z1_2 fadeTransition(d2_2 transition, m_2 composer, int changed) {
        m2_2 converter = a2.e_2.j;
        boolean seeking = transition.g();
        k2_2 transitionState = transition.a;
        t3.f_2 empty = l_2.a;
        // changedTrue is the 1 stored in segmentInvalid when the segment slot must be refreshed.
        int changedTrue = 1;
        Object current;
        if (!seeking) {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1666573488);
            int invalid = (changed & 0xe ^ 6) > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
            current = composerImpl.V();
            if (invalid != 0 || current == empty) {
                i_2 snapshot = v_2.d();
                Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                i_2 previous = v_2.g(snapshot);
                try {
                    current = transitionState.T0();
                }
                finally {
                    v_2.j(snapshot, previous, readObserver);
                }
                composerImpl.s0(current);
            }
            composerImpl.r(false);
        } else {
            current = x2.c_2.i((p_2)composer, 1666827533, false, transitionState);
        }
        AnimationStage currentStage = (AnimationStage)current;
        p_2 composerImpl = (p_2)composer;
        composerImpl.i0(551549429);
        int ordinal = currentStage.ordinal();
        float initialValue;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                j_2.c();
                return null;
            }
            initialValue = 60.0f;
        } else {
            initialValue = 0.0f;
        }
        composerImpl.r(false);
        Float initialBoxed = initialValue;
        int changedBits = changed & 0xe;
        int changedXor = changedBits ^ 6;
        int targetInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object targetHolder = composerImpl.V();
        if (targetInvalid != 0 || targetHolder == empty) {
            // Indices 24 and 25 again pair a transition.d read for the target stage with a
            // transition.f() read for the segment.
            targetHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 24));
            composerImpl.s0(targetHolder);
        }
        AnimationStage targetStage = (AnimationStage)((State)targetHolder).getValue();
        composerImpl.i0(551549429);
        int targetOrdinal = targetStage.ordinal();
        float targetValue;
        if (targetOrdinal != 0 && targetOrdinal != 1) {
            if (targetOrdinal != 2 && targetOrdinal != 3 && targetOrdinal != 4) {
                j_2.c();
                return null;
            }
            targetValue = 60.0f;
        } else {
            targetValue = 0.0f;
        }
        composerImpl.r(false);
        Float targetBoxed = targetValue;
        // By De Morgan's law this matches the other slot tests. It refreshes when changedXor > 4
        // and h(transition) is true, or when changed & 6 equals 4; otherwise it yields 0.
        int segmentInvalid = (changedXor <= 4 || !composerImpl.h(transition)) && (changed & 6) != 4 ? 0 : changedTrue;
        Object segmentHolder = composerImpl.V();
        if (segmentInvalid != 0 || segmentHolder == empty) {
            segmentHolder = t3.k2_2.b(new TransitionValueSupplier(transition, 25));
            composerImpl.s0(segmentHolder);
        }
        x1_2 segment = (x1_2)((State)segmentHolder).getValue();
        composerImpl.i0(-333331450);
        // Only the pair (IconAndAmount, IconDropAndWave) gets the spec from 3500, 250 and
        // EASE_OUT. Every other pair uses a2.e_2.n(0, 0, null, 6).
        l2_2 l2_22 = segment.d(AnimationStage.IconAndAmount, AnimationStage.IconDropAndWave) ? new l2_2(3500, 250, EASE_OUT) : a2.e_2.n(0, 0, null, 6);
        composerImpl.r(false);
        return j2_2.c(transition, initialBoxed, targetBoxed, l2_22, converter, composerImpl, changedBits);
    }
}
