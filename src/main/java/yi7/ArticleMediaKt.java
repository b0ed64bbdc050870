/*
 * Wraps caller-supplied content in a clickable, padded layout for one article. The click goes
 * through a lambda built from onClick and the article, with an indication coloured from field g of
 * the theme colours. A measurer built from the current density, a k_2 scope, a Boolean.FALSE
 * value, a j6.o over that scope and a Unit tracker are each created once and stored. They are
 * shared by the measure policy m0_2, the helpers callback n0_2 and the e_2 content that receives
 * the article, content and onAction. f0_2.b then combines the modifier, content and measure
 * policy.
 */
package yi7;

import androidx.compose.ui.platform.s1_2;

import b86.m0_2;
import b86.n0_2;
import b86.o0_2;

import c2.o;

import e5.b1_2;
import e5.f0_2;

import i4.v_2;

import j3.h4_2;

import j6.k_2;
import j6.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import n5.r_2;

import ru.tinkoff.bnpl.ui.media.entities.ArticleUi;

import t3.k1_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;
import t3.z0;

public abstract class ArticleMediaKt {
    public static final void ArticleMedia(final ArticleUi article, final Function1 onClick,
                                          v_2 modifier, final Function1 onAction,
                                          final Function3 content,
                                          m_2 composer, final int i) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-948174248);
        // The argument fields are article 4/2, onClick 32/16, onAction 2048/1024 and content
        // 16384/8192, with no bits added for modifier. Against the mask 0x2493, comparing with
        // 9362 (the mask without bit 0) sends control to b0 only when bit 0 is clear and each kept
        // bit holds the lower value.
        int dirty = i | (composerImpl.h(article) ? 4 : 2) | (composerImpl.j(onClick) ? 32 : 16)
                | (composerImpl.j(onAction) ? 2048 : 1024) | (composerImpl.j(content) ? 16384 : 8192);
        if (composerImpl.Y(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object interactionSourceSlot = composerImpl.V();
            t3.f_2 empty = l_2.a;
            // V()'s value is used unless it is the l_2.a marker, in which case a new value comes
            // from androidx.glance.appwidget.protobuf.e_2.f(composerImpl).
            i2.m_2 interactionSource = (i2.m_2) (interactionSourceSlot == empty
                    ? androidx.glance.appwidget.protobuf.e_2.f(composerImpl) : interactionSourceSlot);
            androidx.compose.material.c_2 indication = h4_2.b(0.0F, 3, ((tw6.a_2) composerImpl.l(tw6.b.a)).g, false);
            // The click lambda is rebuilt when the article field (dirty & 0xe) is 4 or onClick's
            // field (dirty & 0x70) is 32.
            int clickChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object onClickLambda = composerImpl.V();
            if (clickChanged != 0 || onClickLambda == empty) {
                onClickLambda = new f87.e_2(onClick, article, 5);
                composerImpl.s0(onClickLambda);
            }
            v_2 clickable = k2.h_2.N(o.o(modifier, interactionSource, indication, false, null, null,
                    (Function0) onClickLambda, 28), 16.0F, 4.0F);
            iuf0.a_2.c(-1003410150, 212064437, composerImpl, false);
            c6.c_2 density = (c6.c_2) composerImpl.l(s1_2.h);
            Object measurerSlot = composerImpl.V();
            if (measurerSlot == empty) {
                // The measurer, scope, flag, constraint set and tracker are each created only when
                // V() returns l_2.a, and then passed to s0. None of the five is keyed on an
                // argument or on density, so later passes reuse the first objects.
                measurerSlot = new u_2(density);
                composerImpl.s0(measurerSlot);
            }
            u_2 measurer = (u_2) measurerSlot;
            Object scopeSlot = composerImpl.V();
            if (scopeSlot == empty) {
                scopeSlot = new k_2();
                composerImpl.s0(scopeSlot);
            }
            k_2 scope = (k_2) scopeSlot;
            Object invalidatedSlot = composerImpl.V();
            if (invalidatedSlot == empty) {
                invalidatedSlot = androidx.compose.runtime.e_2.e(Boolean.FALSE);
                composerImpl.s0(invalidatedSlot);
            }
            z0 constraintsInvalidated = (z0) invalidatedSlot;
            Object constraintSetSlot = composerImpl.V();
            if (constraintSetSlot == empty) {
                // The constraint set wraps the same k_2 scope that is later given to e_2, so both
                // work on one shared object.
                constraintSetSlot = new j6.o(scope);
                composerImpl.s0(constraintSetSlot);
            }
            j6.o constraintSet = (j6.o) constraintSetSlot;
            Object contentTrackerSlot = composerImpl.V();
            if (contentTrackerSlot == empty) {
                contentTrackerSlot = androidx.compose.runtime.e_2.d(Unit.INSTANCE, t3.f_2.y);
                composerImpl.s0(contentTrackerSlot);
            }
            z0 contentTracker = (z0) contentTrackerSlot;
            // The measure policy is rebuilt when j(measurer) or f(257) is true, and it shares the
            // tracker, measurer, constraint set and flag created above.
            boolean measurerChanged = composerImpl.j(measurer) | composerImpl.f(257);
            Object measurePolicySlot = composerImpl.V();
            if (measurerChanged || measurePolicySlot == empty) {
                m0_2 newMeasurePolicy = new m0_2(contentTracker, measurer, constraintSet, constraintsInvalidated, 7);
                composerImpl.s0(newMeasurePolicy);
                measurePolicySlot = newMeasurePolicy;
            }
            b1_2 measurePolicy = (b1_2) measurePolicySlot;
            Object helpersChangedSlot = composerImpl.V();
            if (helpersChangedSlot == empty) {
                helpersChangedSlot = new n0_2(constraintsInvalidated, constraintSet, 7);
                composerImpl.s0(helpersChangedSlot);
            }
            Function0 onHelpersChanged = (Function0) helpersChangedSlot;
            boolean measurerSemanticsChanged = composerImpl.j(measurer);
            Object semanticsSlot = composerImpl.V();
            if (measurerSemanticsChanged || semanticsSlot == empty) {
                semanticsSlot = new o0_2(measurer, 9);
                composerImpl.s0(semanticsSlot);
            }
            // The clickable modifier gets an o0_2 function over the measurer through r_2.b. The
            // content is e_2, wrapped by b4.m_2.d under key 1200550679.
            f0_2.b(r_2.b(clickable, false, (Function1) semanticsSlot),
                    b4.m_2.d(1200550679, true,
                            new e_2(contentTracker, scope, onHelpersChanged, article, content, onAction), composerImpl),
                    measurePolicy, composerImpl, 48);
            composerImpl.r(false);
        } else {
            composerImpl.b0();
        }
        k1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            // On a non-null v(), its field d is set to a ume.a_2 holding the arguments, the raw i
            // value and 29.
            scopeUpdateScope.d = new ume.a_2((Object) article, modifier, (Object) onClick, (Object) onAction,
                    (Object) content, i, 29);
        }
    }
}
