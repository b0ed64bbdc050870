/*
 * Holds three composable bodies in one Function2, chosen by variant. Variant 0 draws the overline
 * from state.a, variant 1 animates the title from state.b, and variant 2 re-runs categoryTitle as
 * its restart callback.
 */
package yl4;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import t3.j_2;
import t3.l_2;
import t3.m_2;
import t3.p_2;

import xl4.w0_2;

import yhc0.y_2;

import z1.i_2;

public final class LabelLambda implements Function2 {
    public final int variant;
    public final w0_2 state;

    /**
     * The byte parameter only tells this constructor apart from the two-argument one and is not
     * stored.
     */
    public LabelLambda(w0_2 state, int variant, byte marker) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * The changed value is not stored, so the restart path always calls with fixed flags.
     */
    public LabelLambda(w0_2 state, int changed) {
        variant = 2;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        w0_2 state = this.state;
        switch (variant) {
            case 0:
                {
                    m_2 composer = (m_2) o;
                    int flags = (Integer) o1;
                    // Composes unless the flags read exactly 2, meaning unchanged with the force
                    // bit clear; bit 0 goes to Y as the force flag.
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = 1 & flags;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        String overline = state.a;
                        // A null overline still opens and closes its own group key, so the
                        // composer's group layout stays the same whether or not text is shown.
                        if (overline != null) {
                            composerImpl.i0(1388291916);
                            // Overline text uses the theme's b.l.q color.
                            e41.d_2.c(1, 0, 48, 63482, b71.e_2.b(composerImpl).b.l.q, 0L, 0L, 0L, 0L, null, null, null,
                                    overline, null, null, composerImpl, null);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(1388491804);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    m_2 composer = (m_2) o;
                    int flags = (Integer) o1;
                    boolean shouldCompose = (flags & 3) != 2;
                    int forceFlag = 1 & flags;
                    p_2 composerImpl = (p_2) composer;
                    if (composerImpl.Y(forceFlag, shouldCompose)) {
                        String title = state.b;
                        if (title != null) {
                            composerImpl.i0(-1029414390);
                            // The transition spec y_2(27) is created once, while the remembered
                            // slot holds the empty marker, and reused on later passes.
                            Object transitionSpec = composerImpl.V();
                            if (transitionSpec == l_2.a) {
                                transitionSpec = new y_2(27);
                                composerImpl.s0(transitionSpec);
                            }
                            // Animates between title strings with the remembered spec, the label
                            // CategoryTitleAnimationLabel and titleContent as the content for each
                            // value.
                            i_2.b(title, null, (Function1) transitionSpec, null, "CategoryTitleAnimationLabel", null,
                                    CategoryScreens.titleContent, composerImpl, 1597824, 42);
                            composerImpl.r(false);
                        } else {
                            composerImpl.i0(-1028906021);
                            composerImpl.r(false);
                        }
                    } else {
                        composerImpl.b0();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    m_2 composer = (m_2) o;
                    ((Integer) o1).getClass();
                    // Restarts categoryTitle with j_2.C(1), which forces it to compose, instead of
                    // the caller's original changed flags.
                    CategoryScreens.categoryTitle(state, composer, j_2.C(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
