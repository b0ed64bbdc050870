/*
 * Builds the animated value for a button from a d2_2 transition over ButtonStage values by handing
 * j2_2.c an initial value, a target value, an l2_2 built from 580, 0 and EASE_IN_OUT, and the
 * converter a2.e_2.l. The current stage comes from transition.a and is cached in a composer slot.
 * The target stage and the x1_2 segment are read through ContentValueSupplier instances 4 and 5,
 * held by t3.k2_2.b. Each stage maps to 2.0f when its ordinal is 5 or 6 and to 0.0f otherwise.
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

import g4.i_2;
import g4.v_2;

import kotlin.jvm.functions.Function1;

import t3.l_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;

public abstract class ButtonTransitions {

    /**
     * Cubic Bézier curve with control points (0.65, 0) and (0.35, 1), so it starts slowly and
     * finishes slowly.
     */
    public static final CubicBezierEasing EASE_IN_OUT = new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);

    public static final CubicBezierEasing EASE_OUT = new CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f);

    public static final z1_2 buttonTransition(d2_2 transition, m_2 composer, int changed) {
        m2_2 converter = a2.e_2.l;
        boolean seeking = transition.g();
        k2_2 transitionState = transition.a;
        t3.f_2 empty = l_2.a;
        Object current;
        if (!seeking) {
            p_2 composerImpl = (p_2)composer;
            composerImpl.i0(1666573488);
            // Low bits of changed decide whether composerImpl.h(transition) is asked. When changed
            // & 0xe is 4 or 12 the value is always recomputed, 2 and 6 never force it, and 0, 8,
            // 10 and 14 defer to h. The same test guards each cached slot below.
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
                // T0 runs while v_2.g(snapshot) is in effect. The finally block gives v_2.j the
                // saved snapshot, previous and readObserver, so that state is put back even if T0
                // throws.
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
        ButtonStage currentStage = (ButtonStage)current;
        p_2 composerImpl = (p_2)composer;
        composerImpl.i0(-1161838179);
        int ordinal = currentStage.ordinal();
        float resting = 0.0f;
        // For example, ordinal 5 or 6 gives 2.0f and ordinal 0 gives 0.0f.
        c6.f_2 initialValue = x2.c_2.g(composerImpl, false, ordinal != 5 && ordinal != 6 ? 0.0f : 2.0f);
        int changedBits = changed & 0xe;
        int changedXor = changedBits ^ 6;
        int targetInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object targetHolder = composerImpl.V();
        if (targetInvalid != 0 || targetHolder == empty) {
            targetHolder = t3.k2_2.b(new ContentValueSupplier(transition, 4));
            composerImpl.s0(targetHolder);
        }
        ButtonStage targetStage = (ButtonStage)((State)targetHolder).getValue();
        composerImpl.i0(-1161838179);
        int targetOrdinal = targetStage.ordinal();
        // Uses the same table as the initial value, with resting supplying the 0.0f, so equal
        // stages give equal endpoints.
        c6.f_2 targetValue = x2.c_2.g(composerImpl, false, targetOrdinal == 5 || targetOrdinal == 6 ? 2.0f : resting);
        int segmentInvalid = changedXor > 4 && composerImpl.h(transition) || (changed & 6) == 4 ? 1 : 0;
        Object segmentHolder = composerImpl.V();
        if (segmentInvalid != 0 || segmentHolder == empty) {
            segmentHolder = t3.k2_2.b(new ContentValueSupplier(transition, 5));
            composerImpl.s0(segmentHolder);
        }
        x1_2 segment = (x1_2)((State)segmentHolder).getValue();
        composerImpl.i0(-1473084359);
        // The same l2_2 is used for every pair of stages.
        l2_2 l2_22 = new l2_2(580, 0, ButtonTransitions.EASE_IN_OUT);
        composerImpl.r(false);
        return j2_2.c(transition, initialValue, targetValue, l2_22, converter, composerImpl, changedBits);
    }
}
