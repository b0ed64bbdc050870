/*
 * Renders a fullscreen error screen as a composable. It folds each argument's change state into
 * bit flags and runs its body only when the composer's check on those flags allows it. When the
 * body runs, it passes an extended modifier carrying the label "fullscreen_error" and four
 * composable slots to e01.a_2.a. The Android Context and the callbacks reach the slots through
 * captured lambda objects. A restart lambda captures every argument so the same call can be
 * replayed.
 */
package wd2;

import a31.g0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.p0_2;

import b4.l_2;

import i4.s_2;
import i4.v_2;

import kotlin.jvm.functions.Function0;

import m22.q_2;
import m22.r_2;

import t3.k1_2;
import t3.m_2;
import t3.p_2;

import vz90.h0_2;

import w32.c_2;

import x41.e_2;

public abstract class FullscreenErrorKt {

    public static final void FullscreenError(
            c_2 primaryAction,
            v32.ResolvableText details,
            c_2 secondaryAction,
            bf2.b eventHandler,
            b header,
            Function0 onAction,
            v_2 modifier,
            m_2 composer,
            int changed,
            int defaults
        ) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(127981018);
        // change-tracking bits, two per parameter
        int dirty = (composerImpl.j(primaryAction) ? 4 : 2) | changed;
        // Each parameter owns a pair of bits, and the higher bit is chosen when the composer check
        // on that argument returns true: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536. details and header are checked only when the caller left their pair in
        // changed at zero (masks 0x30 and 0x6000); otherwise the caller's bits are kept.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composerImpl.j(details) ? 32 : 16) : dirty)
                | (composerImpl.j(secondaryAction) ? 256 : 128) | (composerImpl.h(eventHandler) ? 2048 : 1024);
        int dirty2 = ((changed & 0x6000) == 0 ? dirty1 | (composerImpl.h(header) ? 16384 : 8192) : dirty1)
                | (composerImpl.j(onAction) ? 131072 : 65536);
        // bit 6 of defaults: modifier was not passed
        int modifierDefault = defaults & 0x40;
        // dirty3 feeds the skip test below. 0x92493 equals 599187, which is bit 0 plus the lower
        // bit of all seven pairs. The run flag is false only when the masked word equals 599186.
        // For example, a changed details sets 32 instead of 16, so the masked word differs and the
        // body runs.
        int dirty3;
        v_2 resolvedModifier;
        if (modifierDefault != 0) {
            // 0x180000 sets both modifier bits, 524288 and 1048576, so a defaulted modifier is
            // never passed to the check.
            dirty3 = dirty2 | 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            dirty3 = dirty2 | (composerImpl.h(modifier) ? 1048576 : 524288);
        }
        // skip the body when nothing relevant changed
        if (composerImpl.Y(dirty3 & 1, (0x92493 & dirty3) != 599186)) {
            if (modifierDefault != 0) {
                // The default is substituted only in the run branch, and this resolved value is
                // what the restart lambda captures.
                resolvedModifier = s_2.w;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            v_2 taggedModifier = p0_2.q(androidx.compose.foundation.layout.b.d(resolvedModifier, 1.0F), "fullscreen_error");
            // The slots are: header with context and eventHandler, then primaryAction, then
            // details, then onAction with secondaryAction. Each slot also receives context and is
            // built with its own fixed integer key.
            e01.a_2.a(e_2.a, x41.c_2.a, taggedModifier,
                    b4.m_2.d(1092819827, true, new h0_2(header, context, eventHandler, 19), composerImpl),
                    b4.m_2.d(-1178647918, true, new q_2(primaryAction, context, 4), composerImpl),
                    b4.m_2.d(844851633, true, new wa4.c_2(3, details, context), composerImpl),
                    b4.m_2.d(-1426616112, true, new r_2(onAction, secondaryAction, context, 1), composerImpl),
                    composerImpl, 1797120, 0);
        } else {
            // Reached when the check reports no relevant change; none of the slot lambdas are
            // created.
            composerImpl.b0();
        }
        // schedules this function to run again on recomposition
        k1_2 restartScope = composerImpl.v();
        if (restartScope != null) {
            // The caller's original changed and defaults are captured, not the dirty words, so a
            // replay recomputes them.
            restartScope.d = new g0_2(primaryAction, details, secondaryAction, eventHandler, header, onAction,
                    resolvedModifier, changed, defaults);
        }
    }

    /**
     * Neither constant is read in this file.
     */
    public static final l_2 LAMBDA_1 = new l_2(497302253, new wac.a_2(7), false);
    public static final l_2 LAMBDA_2 = new l_2(-161763828, new wac.a_2(8), false);
}
