/*
 * Composable slot whose kind picks what is drawn with one modifier and one callback. Kind 1 builds
 * an error block inline: a text and a button emitted between m0 and r(true), with the callback
 * passed to n01.m_2.d along with the refresh label. Kinds 0 and 2 and every other kind delegate to
 * qjt.d_2.f, qqc0.k_2.d and zz90.a_2.d with the same captured values. None of those three kinds
 * makes the change-flag check that kind 1 makes.
 */
package ui;

import androidx.compose.ui.platform.p0_2;

import b4.q_2;

import b71.w_2;

import c41.r_2;

import i4.s_2;
import i4.v_2;

import k2.a0_2;
import k2.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import q5.z0;

/**
 * Composable slot lambda; {@code kind} selects the content drawn with the
 * captured modifier and callback.
 */
public final class SlotLambda implements Function2 {
    public final int kind;
    public final v_2 modifier;
    public final Function0 callback;

    /**
     * The only constructor that takes kind as an argument, so kinds 0 and 3 and above come only
     * from here.
     */
    public SlotLambda(v_2 modifier, Function0 callback, int seenTag, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.callback = callback;
    }

    /**
     * Takes the callback before the modifier, the reverse of the other two constructors, and
     * always yields kind 2.
     */
    public SlotLambda(Function0 callback, v_2 modifier, int seenTag) {
        this.kind = 2;
        this.callback = callback;
        this.modifier = modifier;
    }

    public SlotLambda(v_2 modifier, Function0 callback) {
        this.kind = 1;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override public Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 1: {
                v_2 modifier = this.modifier;
                Function0 onRetry = this.callback;
                t3.m_2 m = (t3.m_2) composerObj;
                int changedInt = (Integer) changed;
                // changedInt = 2 makes shouldDraw false, and any other pattern of the two low bits
                // makes it true. Y receives both values, and when Y returns false the whole block
                // is replaced by a single b0 call.
                boolean shouldDraw = (changedInt & 0x3) != 0x2;
                int shouldDrawInt = changedInt & 0x1;
                t3.p_2 composer = (t3.p_2) m;
                if (composer.Y(shouldDrawInt, shouldDraw)) {
                    // The caller's modifier passes first through b.w with 290f and then through
                    // b.A with null and 3. The result is what i4.a_2.c turns into composed.
                    v_2 modifier0 = androidx.compose.foundation.layout.b.A(
                            androidx.compose.foundation.layout.b.w(modifier, 290f),
                            null, 3
                    );
                    b0_2 measurePolicy = a0_2.a(
                            k2.h_2.f, i4.c_2.n, composer, 48
                    );
                    int hashCode = Long.hashCode(composer.T);
                    q_2 rememberedCompositionContext = composer.n();
                    v_2 composed = i4.a_2.c(modifier0, composer);
                    g5.i_2 emitFactory = g5.j_2.b;
                    composer.m0();
                    // S chooses between m with emitFactory and v0. Either way, the t3.j_2 calls
                    // that follow receive the measure policy, composition context, hash and
                    // composed modifier, in that order, before any child call runs.
                    if (composer.S) composer.m(emitFactory);
                    else composer.v0();

                    t3.j_2.z(measurePolicy, g5.j_2.g, composer);
                    t3.j_2.z(rememberedCompositionContext, g5.j_2.f, composer);
                    t3.j_2.m(composer, hashCode, g5.j_2.j);
                    t3.j_2.t(g5.j_2.k, composer);
                    t3.j_2.z(composed, g5.j_2.d, composer);

                    s_2 emptyModifier = s_2.w;
                    // The text and the button each pass emptyModifier and a fixed string to
                    // p0_2.q, so neither child's modifier includes the caller's modifier.
                    v_2 errorTextModifier = p0_2.q(emptyModifier, "ITEM_MAIN_ITEM_ERROR_TEXT");
                    long textColor = b71.e_2.b(composer).b.l.h;
                    String errorText = flj.p_2.R(composer, lkf.b.aia_dorvatro_load_failure_retry);
                    z0 textStyleHead = ((w_2) b71.e_2.b(composer).c.x).c;
                    z0 textStyleTailConstant = m21.a_2.b;
                    r_2.c(
                            errorText, errorTextModifier, textColor, 0L, null, null, 0L, null, new b6.k_2(3),
                            0L, 0, 0L, null, null, textStyleHead, composer, 0, 0, 32248
                    );
                    k2.h_2.h(androidx.compose.foundation.layout.b.g(emptyModifier, 24f), composer);

                    v_2 refreshButtonModifier = p0_2.q(emptyModifier, "ITEM_MAIN_ITEM_REFRESH_BUTTON");
                    b51.f_2 buttonType = b51.h_2.b;
                    b51.c_2 buttonSize = b51.e_2.g;
                    String refreshText = flj.p_2.R(composer, lkf.b.aia_dorvatro_common_refresh);
                    // onRetry is the first argument, so the callback given at construction reaches
                    // this button. The h call with b.g(emptyModifier, 24f) runs between the text
                    // and the button.
                    n01.m_2.d(onRetry, refreshText, buttonType, buttonSize, refreshButtonModifier, false, false, null, null, null, composer, 0, 992);

                    // Runs only after every child call, matching the m0 call that came before
                    // them.
                    composer.r(true);
                } else {
                    composer.b0();
                }
                return Unit.INSTANCE;
            }
            case 2:
                qqc0.k_2.d(t3.j_2.C(1), modifier, callback, (t3.m_2) composerObj);
                return Unit.INSTANCE;
            case 0:
                qjt.d_2.f(t3.j_2.C(1), modifier, callback, (t3.m_2) composerObj);
                return Unit.INSTANCE;
            default:
                zz90.a_2.d(t3.j_2.C(1), modifier, callback, (t3.m_2) composerObj);
                return Unit.INSTANCE;
        }
    }
}
