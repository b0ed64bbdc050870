/*
 * Renders a clickable annotated text block as a three-argument callback that receives an int, a
 * composer and an int of change flags. invoke first works out from the flags whether to run at
 * all. It then picks the modifier: baseModifier wrapped by c2.o.o with a remembered StateLambda,
 * or baseModifier unchanged when touch exploration is on. That modifier, the captured colors and
 * callbacks, and a kind-0 ScopedContentFunction2 as content all go to TextsKt.AnnotatedText. Every
 * captured value is final and set once in the constructor.
 */
package textcomponents;

import android.view.accessibility.AccessibilityManager;

import i4.v_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import q5.z0;

import statelambdas.StateLambda;

public final class ClickableFunction3 implements Function3 {
    public final q5.g_2 modifier;
    public final AccessibilityManager accessibilityManager;
    public final v_2 baseModifier;
    public final i2.m_2 interactionSource;
    public final long backgroundColor;
    public final long contentColor;
    public final long borderColor;
    public final long iconColor;
    public final long disabledAlpha;
    public final Map tags;
    public final Function1 onValueChange;
    public final z0 textStyle;
    public final t3.z0 defaults;
    public final ContentColors colors;
    public final q5.g_2 contentModifier;
    public final v_2 innerModifier;

    public ClickableFunction3(q5.g_2 modifier, AccessibilityManager accessibilityManager, v_2 baseModifier, i2.m_2 interactionSource, long backgroundColor, long contentColor, long borderColor, long iconColor, long disabledAlpha, Map tags, Function1 onValueChange, z0 textStyle, t3.z0 defaults, ContentColors colors, q5.g_2 contentModifier, v_2 innerModifier) {
        this.modifier = modifier;
        this.accessibilityManager = accessibilityManager;
        this.baseModifier = baseModifier;
        this.interactionSource = interactionSource;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.disabledAlpha = disabledAlpha;
        this.tags = tags;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.defaults = defaults;
        this.colors = colors;
        this.contentModifier = contentModifier;
        this.innerModifier = innerModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v_2 clickModifier;
        boolean changed;
        int intValue = ((Integer) obj).intValue();
        t3.m_2 composer = (t3.m_2) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        // When bits 2 and 4 (mask 6) of the flags are both clear, they are filled from
        // composer.f(intValue): 4 if it returns true, 2 otherwise. A caller that already set
        // either bit keeps its own value.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((t3.p_2) composer).f(intValue) ? 4 : 2;
        }
        // Only the pattern 18 under mask 19 yields false. For example, flags 2 give 2 & 19 = 2, so
        // changed is true, while flags 18 give false.
        if ((intValue2 & 19) != 18) {
            changed = true;
        } else {
            changed = false;
        }
        t3.p_2 composerImpl = (t3.p_2) composer;
        // When Y returns false nothing is emitted and only b0 is called.
        if (composerImpl.Y(intValue2 & 1, changed)) {
            // The click handler is only attached when touch exploration is off
            if (!this.accessibilityManager.isTouchExplorationEnabled()) {
                composerImpl.i0(444060013);
                // A new StateLambda is made only when V returns the t3.l_2.a marker, and it is
                // then handed to s0. Otherwise the value V returned is passed to c2.o.o in place
                // of a fresh one.
                Object remembered = composerImpl.V();
                if (remembered == t3.l_2.a) {
                    remembered = new StateLambda(this.defaults, 17);
                    composerImpl.s0(remembered);
                }
                clickModifier = c2.o.o(this.baseModifier, this.interactionSource, null, false, null, null, (Function0) remembered, 28);
                // Each branch opens its own i0 group and closes it with r(false) before
                // AnnotatedText runs, so opens and closes stay paired on both paths.
                composerImpl.r(false);
            } else {
                composerImpl.i0(444339168);
                composerImpl.r(false);
                clickModifier = this.baseModifier;
            }
            // The content wraps ScopedContentFunction2 kind 0, which passes contentColor and
            // borderColor to AnnotatedText in the same fourth and eighth positions used here. The
            // last flag argument moves the bits worth 2, 4 and 8 up to 16, 32 and 64 and adds
            // 3072: flags 4 give (4 << 3) & 112 = 32, and 32 | 3072 = 3104.
            TextsKt.AnnotatedText(this.modifier, clickModifier, this.backgroundColor, this.contentColor, null, null, null, this.borderColor, null, null, this.iconColor, intValue, this.disabledAlpha, b4.m_2.d(-708845686, true, new ScopedContentFunction2(this.textStyle, this.colors, this.contentModifier, this.innerModifier, this.contentColor, this.borderColor), composerImpl), this.tags, this.onValueChange, this.textStyle, composerImpl, 0, (intValue2 << 3) & 112 | 3072, 0);
        } else {
            composerImpl.b0();
        }
        return Unit.INSTANCE;
    }
}
