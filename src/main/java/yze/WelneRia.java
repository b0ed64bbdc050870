/*
 * A single Function2 whose behaviour is fixed by the id given at construction; invoke casts its
 * first argument through m_2 to p_2 and unboxes its second as an Integer change mask. Every branch
 * first passes changed & 1, and whether changed & 3 differs from 2, to Y, and calls b0 when Y
 * returns false. Ids 0 and 1 emit the same t_2.a call. Id 2 draws a sized placeholder box, id 3 a
 * text from a string resource, and ids 4 and 5 a back icon button and a theme-coloured plus icon,
 * each with a semantics block. Ids 6 through 28, and any other id, emit nothing beyond that test.
 */
package yze;

import a2.k0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import buttondefaults.ButtonSizes;
import buttondefaults.ButtonStyles;

import drawableres.Drawables;

import drawlambdas.DrawLambda;

import i4.s_2;
import i4.v_2;

import iconbutton.IconButtons;

import welritro.WelriTro;

import j3.x2_2;

import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p4.f0_2;

import painters.Painters;

import placeholder.Placeholders;

import placeholderstyle.PlaceholderStyles;

import stringres.Strings;

import t3.m_2;
import t3.p_2;

import texts.Texts;

import theme.Theme;

/**
 * One class covers many content blocks, so editing a case changes every place that constructs
 * WelneRia with that id.
 */
public final class WelneRia implements Function2 {
    /**
     * Selects the switch branch; values outside 0 to 28 fall to default, which behaves like ids 6
     * to 28.
     */
    public final int id;

    public WelneRia(int id) {
        this.id = id;
    }

    /**
     * Every branch returns Unit.INSTANCE. A ClassCastException follows if obj is not a p_2 or obj2
     * is not an Integer, and a null obj2 throws NullPointerException on unboxing.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                // For changed = 2, Y gets 0 and false; for changed = 3, 1 and false; for changed =
                // 0, 0 and true.
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                } else {
                    t_2.a(s_2.w, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                } else {
                    // Identical to case 0, so lambda0 and lambda1 in Components match only while
                    // these two cases are edited together.
                    t_2.a(s_2.w, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                } else {
                    // The placeholder state comes from PlaceholderStyles.DEFAULT and serves as the
                    // key for the draw block below.
                    k0_2 placeholderState = Placeholders.rememberState(PlaceholderStyles.DEFAULT, composer);
                    // s_2.w is passed through e with 1.0f, then the result through g with 340.0f.
                    v_2 size = androidx.compose.foundation.layout.b.g(
                            androidx.compose.foundation.layout.b.e(s_2.w, 1.0f), 340.0f);
                    // DrawLambda id 18 is replaced whenever h reports that the placeholder state
                    // changed, and is otherwise taken from V().
                    boolean stateChanged = composer.h(placeholderState);
                    Object drawBlock = composer.V();
                    if (stateChanged || drawBlock == t3.l_2.a) {
                        drawBlock = new DrawLambda(18, placeholderState);
                        composer.s0(drawBlock);
                    }
                    // f0_2.x combines the sized modifier with the draw block; t2.k_2.b(24.0f) is
                    // passed as the fifth argument.
                    Placeholders.box(0, 4, 0L, f0_2.x(size, (Function1) drawBlock), t2.k_2.b(24.0f), composer);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                } else {
                    // The string is resolved from Strings.common_good through a_2.f using the
                    // Context read from the composition locals; every argument between the string
                    // and composerImpl is null or zero.
                    Texts.text(org.spongycastle.jcajce.provider.digest.a_2.f(Strings.common_good, (Context) composer.l(AndroidCompositionLocals_androidKt.b)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                } else {
                    int backIcon = Drawables.tui_ic_vec_service_back_24dp;
                    t4.a_2 painter = Painters.load(backIcon, 0, composer);
                    String label = org.spongycastle.jcajce.provider.digest.a_2.f(Strings.common_back, (Context) composer.l(AndroidCompositionLocals_androidKt.b));
                    // backIcon feeds the painter, decides through f() whether the WelriTro block
                    // (id 18) is rebuilt, and is captured inside that block.
                    boolean iconChanged = composer.f(backIcon);
                    Object semantics = composer.V();
                    if (iconChanged || semantics == t3.l_2.a) {
                        semantics = new WelriTro(backIcon, 18);
                        composer.s0(semantics);
                    }
                    // The modifier is n5.r_2.b over s_2.w with false and the semantics block; the
                    // label resolved from Strings.common_back follows it, with 512 and 0 at the
                    // end.
                    IconButtons.iconButton(ButtonSizes.DEFAULT, ButtonStyles.DEFAULT, painter, n5.r_2.b(s_2.w, false, (Function1) semantics), label, composer, 512, 0);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                } else {
                    int plusIcon = Drawables.tui_ic_vec_medium_plus_circle_24dp;
                    t4.a_2 painter = Painters.load(plusIcon, 0, composer);
                    // The tint is read from the current theme's icon primary colour on each pass
                    // that runs this branch.
                    long tint = Theme.current(composer).colors.icon.primary;
                    boolean iconChanged = composer.f(plusIcon);
                    Object semantics = composer.V();
                    if (iconChanged || semantics == t3.l_2.a) {
                        semantics = new WelriTro(plusIcon, 19);
                        composer.s0(semantics);
                    }
                    // Like case 4, but it uses WelriTro id 19 and x2_2.a with a null second
                    // argument where case 4 passes a label.
                    x2_2.a(painter, null, n5.r_2.b(s_2.w, false, (Function1) semantics), tint, composer, 56, 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    // Ids 6 through 28 call b0 when Y returns false and otherwise emit nothing.
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            default: {
                p_2 composer = (p_2) ((m_2) obj);
                int changed = ((Integer) obj2).intValue();
                // Any id not listed, including negative values and values above 28, ends up here
                // and behaves the same as ids 6 to 28.
                if (!composer.Y(changed & 1, (changed & 3) != 2)) {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
