/*
 * Routes each ValueAnimator frame to a view update chosen by an integer kind fixed at
 * construction, so one listener class serves many animations. The constructor stores the target
 * and the kind. On every update, onAnimationUpdate switches on kind, casts the target to the type
 * that branch expects, and writes the animator's current value or fraction into it. Kind and
 * target must agree: a mismatched pair throws ClassCastException at the first frame, not at
 * construction. An animated value of a different boxed type than the branch casts to fails the
 * same way.
 */
package valdatix;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.e0_2;
import androidx.recyclerview.widget.m0_2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import sliderfade.SliderFadeTarget;

import kotlin.jvm.functions.Function1;

import ru.belredor.sdk.cp.velronia.overlays.tap.RippleView;
import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.core.components.uikit.chip.TuiChipView;
import ru.tinkoff.core.feature.applications.card.design.selection.databinding.JaldaRaJalsaZaBinding;
import ru.tinkoff.core.feature.applications.mortgage.form.internal.host.core.toolbar.HostProgressBarView;
import ru.tinkoff.core.feature.applications.mortgage.form.internal.host.core.toolbar.HostToolbarView;
import ru.tinkoff.core.feature.applications.utils.ElevationTarget;
import ru.tinkoff.core.quest.ui.common.ticker.TickerView;
import ru.tinkoff.mvno_features.account_core.gradient_header.CyveRexImageView;

import buttonscale.ScaleTarget;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate. Values 0 to 20 have their own case, and any other
     * value falls to the RippleView default.
     */
    public final int kind;
    /**
     * Held as Object and cast in each branch, so its runtime type must match what the branch for
     * kind expects.
     */
    public final Object target;

    public AnimationUpdateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                // Kind 0 scales the button held by the ScaleTarget uniformly, reading the animated
                // Float once for each axis.
                TortaRo tortaRo = (TortaRo) ((ScaleTarget) obj).view;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // Calling getClass() on the value throws NullPointerException if the animator
                // yields null, before any cast is tried; later branches use the same check.
                animatedValue.getClass();
                tortaRo.setScaleX(((Float) animatedValue).floatValue());
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                animatedValue2.getClass();
                tortaRo.setScaleY(((Float) animatedValue2).floatValue());
                return;
            case 1:
                // Maps a 0..1 Float to a 0..255 alpha and truncates, so 0.5f gives 127.5 and then
                // 127. The same alpha goes to both y and z, and then O is invalidated so the
                // change is redrawn.
                int floatValue = (int) (((Float) valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                e0_2 e0_2Var = (e0_2) obj;
                e0_2Var.y.setAlpha(floatValue);
                e0_2Var.z.setAlpha(floatValue);
                e0_2Var.O.invalidate();
                return;
            case 2:
                ((m0_2) obj).I = valueAnimator.getAnimatedFraction();
                return;
            case 3:
                ((CollapsingToolbarLayout) obj).setScrimAlpha(((Integer) valueAnimator.getAnimatedValue()).intValue());
                return;
            case 4:
                Object animatedValue3 = valueAnimator.getAnimatedValue();
                animatedValue3.getClass();
                ((CyveRexImageView) obj).setCoverColor(((Integer) animatedValue3).intValue());
                return;
            case 5:
                TickerView tickerView = (TickerView) obj;
                // Progress is pushed into the ticker's state first. Only then are updateLayout and
                // invalidate called, so the new progress is laid out and drawn in that order.
                tickerView.animationState.setProgress(valueAnimator.getAnimatedFraction());
                tickerView.updateLayout();
                tickerView.invalidate();
                return;
            case 6:
                Object animatedValue4 = valueAnimator.getAnimatedValue();
                animatedValue4.getClass();
                // Animates a single margin: the Integer goes in the second margin slot and the
                // other three are passed as null.
                viewext.ViewExtensions.updateMargins(((headercolor.HeaderColorTarget) obj).view, null, (Integer) animatedValue4, null, null, 13);
                return;
            case 7:
                ((animatorcallbacks.AnimatorCallback) obj).invoke(valueAnimator);
                return;
            case 8:
                ((TabLayout) obj).scrollTo(((Integer) valueAnimator.getAnimatedValue()).intValue(), 0);
                return;
            case 9:
                HostProgressBarView hostProgressBarView = ((HostToolbarView) obj).binding.progressBar;
                Object animatedValue5 = valueAnimator.getAnimatedValue();
                animatedValue5.getClass();
                hostProgressBarView.setProgress(((Float) animatedValue5).floatValue());
                return;
            case 10:
                ((TextInputLayout) obj).h8.A(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 11:
                ((drawables.AnimatedDrawable) obj).invalidateSelf();
                return;
            case 12:
                // The target's binding field is cast to JaldaRaJalsaZaBinding, so the
                // SliderFadeTarget must hold that binding type.
                View view = ((JaldaRaJalsaZaBinding) ((SliderFadeTarget) obj).binding).fadeView;
                Object animatedValue6 = valueAnimator.getAnimatedValue();
                animatedValue6.getClass();
                view.setAlpha(((Float) animatedValue6).floatValue());
                return;
            case 13:
                ((RecyclerView) obj).invalidate();
                return;
            case 14:
                ((progressfraction.FractionTarget) obj).fraction = valueAnimator.getAnimatedFraction();
                return;
            case 15:
                CyveRexImageView cyveRexImageView = ((cyverex.HeaderHeightTarget) obj).binding.headerImage;
                Object animatedValue7 = valueAnimator.getAnimatedValue();
                animatedValue7.getClass();
                cyveRexImageView.setImageHeight(((Integer) animatedValue7).intValue());
                return;
            case 16:
                // Moves the binding's slideView vertically by the animated Float, in pixels.
                View view2 = ((JaldaRaJalsaZaBinding) ((slideroffset.SliderOffsetTarget) obj).binding).slideView;
                Object animatedValue8 = valueAnimator.getAnimatedValue();
                animatedValue8.getClass();
                view2.setTranslationY(((Float) animatedValue8).floatValue());
                return;
            case 17:
                ((Function1) obj).invoke(valueAnimator.getAnimatedValue());
                return;
            case 18:
                references.ViewRef viewRef = ((ElevationTarget) obj).viewRef;
                Object animatedValue9 = valueAnimator.getAnimatedValue();
                animatedValue9.getClass();
                ((View) viewRef.value).setElevation(((Float) animatedValue9).floatValue());
                return;
            case 19:
                TuiChipView tuiChipView = ((chipcolor.ChipColorTarget) obj).chip;
                Object animatedValue10 = valueAnimator.getAnimatedValue();
                animatedValue10.getClass();
                // Tints the chip using the animated Integer as the color argument.
                viewext.ViewExtensions.tintChip(tuiChipView, (Integer) animatedValue10, null, 2);
                return;
            case 20:
                // Same uniform scale as kind 0, but the value is read once and applied to a plain
                // TextView.
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                TextView textView = (TextView) obj;
                textView.setScaleX(floatValue2);
                textView.setScaleY(floatValue2);
                return;
            default:
                ((RippleView) obj).invalidate();
                return;
        }
    }
}
