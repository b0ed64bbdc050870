/*
 * Two Compose-style image functions share one scheme: each parameter gets a bit slot in the
 * changed/dirty masks, and the body runs or is skipped from those bits. drawableImage keeps two
 * null-initialised holders, hands them to an EffectLambda together with the context, the model and
 * the o.y boolean, and paints whatever Drawable the first holder carries through
 * DrawablePainters.rememberPainter. lafImage first fills up to six omitted parameters from the
 * defaults mask. It then keeps a LafState holder and a job holder tied to the spec and to the
 * LafImageLoader from LafImageLocals, starts a LafLoadLambda, and passes the current LafState to
 * z1.i_2.b with a ContentLambda carrying the placeholder and error content. Both functions store a
 * restart lambda holding their original arguments in the scope returned by v(), when there is one.
 */
package yze;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import b4.q_2;

import c2.o;

import prinetix.ContentLambda;

import disposal.DisposeLambda;

import e5.b1_2;

import effects.EffectLambda;

import i4.s_2;
import i4.v_2;

import imagemodel.ImageModel;

import k2.t_2;
import k2.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import laf.LafSpec;

import lafloading.LafLoadLambda;

import recompose.RecomposeLambda;

import restart.RestartLambda;

import t3.j0_2;
import t3.k1_2;
import t3.m_2;
import androidx.compose.runtime.State;
import t3.p_2;
import t3.z0;

import transitions.TransitionLambda;

/**
 * Every member is static, and the static block below fills both fields at class initialisation,
 * before either function can read them.
 */
public abstract class Components {
    /**
     * These are the default placeholder and error content for lafImage, wrapping WelneRia ids
     * 0 and 1, which render the same thing.
     */
    public static final b4.l_2 lambda0;
    public static final b4.l_2 lambda1;

    /**
     * Bit 0 of changed goes to Y, bits 2/4/8 (mask 14) belong to model and bits 16/32 (mask 48) to
     * modifier. A slot that is already non-zero in changed is copied unchanged; otherwise it is
     * filled by comparing the argument.
     */
    public static final void drawableImage(ImageModel model, v_2 modifier, m_2 composer, int changed) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(-1986900022);
        int dirty;
        // Bit 8 in changed selects j instead of h for comparing model; a reported change writes 4
        // and anything else writes 2, so changed = 0 with h(model) true gives dirty = 4.
        if ((changed & 6) == 0) {
            boolean modelChanged;
            if ((changed & 8) == 0) {
                modelChanged = composerImpl.h(model);
            } else {
                modelChanged = composerImpl.j(model);
            }
            dirty = (modelChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot uses the same pair shifted left by 3: 32 for a reported change, 16
        // otherwise.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.h(modifier) ? 32 : 16;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.Y(dirty & 1, (dirty & 19) != 18)) {
            // The test above reaches here unless bit 0 is clear and dirty & 19 equals 18, that is
            // model slot 2 and modifier slot 16; with model marked 4, dirty & 19 is 16 and the
            // body runs.
            boolean darkTheme = o.y(composerImpl);
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            // When V() returns the marker t3.l_2.a, a fresh holder starting at null is created and
            // handed to s0; otherwise the object V() returned is reused.
            Object drawableHolder = composerImpl.V();
            t3.f_2 empty = t3.l_2.a;
            if (drawableHolder == empty) {
                drawableHolder = androidx.compose.runtime.e_2.e(null);
                composerImpl.s0(drawableHolder);
            }
            // The same holder is used as State here, and getValue below reads the Drawable from
            // it, which is null at first.
            State drawableState = (z0) drawableHolder;
            Object loadHolder = composerImpl.V();
            if (loadHolder == empty) {
                loadHolder = androidx.compose.runtime.e_2.e(null);
                composerImpl.s0(loadHolder);
            }
            // A second null-initialised holder; it is captured both by the EffectLambda and by
            // DisposeLambda id 22, linking the two.
            z0 loadState = (z0) loadHolder;
            Boolean effectKey = darkTheme;
            // Because these use | rather than ||, both i(darkTheme) and j(context) are called on
            // every pass.
            boolean inputsChanged = composerImpl.i(darkTheme) | composerImpl.j(context);
            // The model term is true when dirty & 14 equals 4 (bit 4 set, bit 8 clear), or when
            // bit 8 is set and j(model) reports a change; with model slot 2 and no other change,
            // the stored EffectLambda is kept.
            boolean effectInvalid = ((dirty & 14) == 4 || (dirty & 8) != 0 && composerImpl.j(model)) | inputsChanged;
            Object effect = composerImpl.V();
            if (effectInvalid || effect == empty) {
                EffectLambda effectLambda = new EffectLambda(11, context, model, drawableState, loadState, null, darkTheme);
                composerImpl.s0(effectLambda);
                effect = effectLambda;
            }
            // effectKey holds only the o.y boolean; the model and context reach the effect through
            // the lambda's captures, not through the key.
            j0_2.g(effectKey, (Function2) effect, composerImpl);
            Boolean disposeKey = darkTheme;
            Object onDispose = composerImpl.V();
            // Built only when the empty marker comes back; its single capture, loadState, is
            // itself a holder kept through V().
            if (onDispose == empty) {
                onDispose = new DisposeLambda(loadState, 22);
                composerImpl.s0(onDispose);
            }
            j0_2.c(disposeKey, (Function1) onDispose, composerImpl);
            // The measure policy, locals map, compound hash and modifier are handed one by one
            // through t3.j_2 to the g5.j_2 fields g, f, j, k and d; composerImpl.S decides whether
            // the factory goes to m or v0 is called instead.
            b1_2 measurePolicy = t_2.c(i4.c_2.a, false);
            // Long.hashCode folds the 64-bit T to an int as (int)(T ^ (T >>> 32)); for T =
            // 0x100000002 that gives 3.
            int compoundHash = Long.hashCode(composerImpl.T);
            q_2 localMap = composerImpl.n();
            v_2 materializedModifier = i4.a_2.c(modifier, composerImpl);
            g5.i_2 nodeFactory = g5.j_2.b;
            composerImpl.m0();
            if (composerImpl.S) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.v0();
            }
            t3.j_2.z(measurePolicy, g5.j_2.g, composerImpl);
            t3.j_2.z(localMap, g5.j_2.f, composerImpl);
            t3.j_2.m(composerImpl, compoundHash, g5.j_2.j);
            t3.j_2.t(g5.j_2.k, composerImpl);
            t3.j_2.z(materializedModifier, g5.j_2.d, composerImpl);
            // The painter is built from whatever the holder contains on each pass that runs the
            // body.
            t4.a_2 painter = DrawablePainters.rememberPainter((Drawable) drawableState.getValue(), composerImpl);
            s_2 companion = s_2.w;
            // The modifier here comes from s_2.w, not from the caller's modifier, which was
            // already applied to the node through field d above.
            o.c(painter, null, x_2.a.a(companion), null, null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.r(true);
        } else {
            composerImpl.b0();
        }
        // The restart lambda captures the original changed, not dirty, and is stored only when v()
        // returns a non-null scope.
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RecomposeLambda(model, modifier, changed, 8);
        }
    }

    /**
     * Slots are three bits wide: spec 2/4, model 16/32 with bit 64 selecting j, modifier 128/256,
     * then contentModifier, contentScale, contentDescription, onStateChange, placeholderContent
     * and errorContent, each shifted left by 3. Bits 8 to 256 of defaults mark those last six as
     * omitted.
     */
    public static final void lafImage(LafSpec spec, ImageModel model, v_2 modifier, v_2 contentModifier, e5.l_2 contentScale, String contentDescription, Function0 onStateChange, Function2 placeholderContent, Function2 errorContent, m_2 composer, int changed, int defaults) {
        p_2 composerImpl = (p_2) composer;
        composerImpl.k0(738057595);
        int dirty;
        if ((changed & 6) == 0) {
            // Unlike model, spec has no alternative comparison; it always uses j.
            dirty = (composerImpl.j(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            boolean modelChanged;
            if ((changed & 64) == 0) {
                modelChanged = composerImpl.h(model);
            } else {
                modelChanged = composerImpl.j(model);
            }
            dirty |= modelChanged ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.h(modifier) ? 256 : 128;
        }
        // An omitted parameter sets both bits of its slot (3072 here) instead of being compared,
        // so the value the caller passed in is never examined.
        int contentModifierDefault = defaults & 8;
        if (contentModifierDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.h(contentModifier) ? 2048 : 1024;
        }
        int contentScaleDefault = defaults & 16;
        if (contentScaleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.h(contentScale) ? 16384 : 8192;
        }
        int descriptionDefault = defaults & 32;
        if (descriptionDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.h(contentDescription) ? 131072 : 65536;
        }
        int callbackDefault = defaults & 64;
        if (callbackDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.j(onStateChange) ? 1048576 : 524288;
        }
        int placeholderDefault = defaults & 128;
        if (placeholderDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composerImpl.j(placeholderContent) ? 8388608 : 4194304;
        }
        int errorDefault = defaults & 256;
        if (errorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composerImpl.j(errorContent) ? 67108864 : 33554432;
        }
        // Skip the body when no parameter changed since the last composition
        if (composerImpl.Y(dirty & 1, (dirty & 38347923) != 38347922)) {
            // The skip test passes over the body only when bit 0 is clear and every slot shows
            // just its lower bit: 38347922 is 2+16+128+1024+8192+65536+524288+4194304+33554432,
            // and 38347923 adds bit 0. An omitted slot such as 3072 masks to 1024, so defaults
            // alone never force the body to run.
            if (contentModifierDefault != 0) {
                contentModifier = s_2.w;
            }
            if (contentScaleDefault != 0) {
                contentScale = e5.k_2.y;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            t3.f_2 empty = t3.l_2.a;
            if (callbackDefault != 0) {
                // The default callback is a DefaultLambda(1) created only on the empty marker; on
                // later passes the object V() returns is used instead.
                Object defaultCallback = composerImpl.V();
                if (defaultCallback == empty) {
                    defaultCallback = new DefaultLambda(1);
                    composerImpl.s0(defaultCallback);
                }
                onStateChange = (Function0) defaultCallback;
            }
            if (placeholderDefault != 0) {
                placeholderContent = lambda0;
            }
            if (errorDefault != 0) {
                errorContent = lambda1;
            }
            Context context = (Context) composerImpl.l(AndroidCompositionLocals_androidKt.b);
            LafImageLoader loader = (LafImageLoader) composerImpl.l(LafImageLocals.loader);
            // imageState is recreated, starting at InitialLafState.INSTANCE, when h reports a
            // change in spec or loader; the | makes both comparisons run.
            boolean keysChanged = composerImpl.h(spec) | composerImpl.h(loader);
            Object imageHolder = composerImpl.V();
            if (keysChanged || imageHolder == empty) {
                imageHolder = androidx.compose.runtime.e_2.e(InitialLafState.INSTANCE);
                composerImpl.s0(imageHolder);
            }
            z0 imageState = (z0) imageHolder;
            // jobState resets to null on a spec change only, not on a loader change as imageState
            // does.
            boolean specChanged = composerImpl.h(spec);
            Object jobHolder = composerImpl.V();
            if (specChanged || jobHolder == empty) {
                jobHolder = androidx.compose.runtime.e_2.e(null);
                composerImpl.s0(jobHolder);
            }
            z0 jobState = (z0) jobHolder;
            // The LafLoadLambda is rebuilt when j reports a change in spec, context or loader,
            // when h reports a change in either holder, or when the model slot is 32 with bit 64
            // clear, or bit 64 is set and j(model) is true.
            boolean effectInvalid = composerImpl.j(spec) | composerImpl.h(imageState) | composerImpl.h(jobState)
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && composerImpl.j(model))
                    | composerImpl.j(context) | composerImpl.j(loader);
            Object effect = composerImpl.V();
            if (effectInvalid || effect == empty) {
                effect = new LafLoadLambda(spec, model, context, imageState, loader, jobState, null);
                composerImpl.s0(effect);
            }
            j0_2.g(spec, (Function2) effect, composerImpl);
            boolean jobChanged = composerImpl.h(jobState);
            Object onDispose = composerImpl.V();
            if (jobChanged || onDispose == empty) {
                // DisposeLambda id 21 captures jobState and is rebuilt whenever h reports that
                // holder changed; like the effect, it is passed with spec as the key.
                onDispose = new DisposeLambda(jobState, 21);
                composerImpl.s0(onDispose);
            }
            j0_2.c(spec, (Function1) onDispose, composerImpl);
            LafState value = (LafState) imageState.getValue();
            // The mask 3670016 covers bits 524288, 1048576 and 2097152. The test is true only for
            // a compared change (1048576); a defaulted callback gives 1572864, so its
            // TransitionLambda is built only on the empty marker.
            boolean callbackChanged = (dirty & 3670016) == 1048576;
            Object transition = composerImpl.V();
            if (callbackChanged || transition == empty) {
                transition = new TransitionLambda(5, onStateChange);
                composerImpl.s0(transition);
            }
            // (dirty >> 3) & 112 moves the modifier slot bits 128/256/512 down to 16/32/64, and
            // 1597440 is ORed in unchanged. ContentLambda id 9 receives the description, content
            // modifier, scale, placeholder and error after default substitution.
            z1.i_2.b(value, modifier, (Function1) transition, null, "LafImage", null, b4.m_2.d(1893927667, true, new ContentLambda(contentDescription, contentModifier, contentScale, placeholderContent, errorContent, 9), composerImpl), composerImpl, ((dirty >> 3) & 112) | 1597440, 40);
        } else {
            composerImpl.b0();
        }
        k1_2 scope = composerImpl.v();
        if (scope != null) {
            // It captures the already-substituted values together with the original changed and
            // defaults, so the defaults bits are applied again on a rerun.
            scope.d = new RestartLambda(spec, model, modifier, contentModifier, contentScale, contentDescription, onStateChange, placeholderContent, errorContent, changed, defaults, 14);
        }
    }

    static {
        // Each field gets its own WelneRia instance and its own first b4.l_2 argument, with false
        // as the third.
        WelneRia welneRia = new WelneRia(0);
        lambda0 = new b4.l_2(1880594239, welneRia, false);
        WelneRia welneRia2 = new WelneRia(1);
        lambda1 = new b4.l_2(-723890357, welneRia2, false);
    }
}
