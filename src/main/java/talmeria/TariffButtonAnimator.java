/*
 * Runs one of two button or panel updates when invoked, chosen by kind, and returns Unit. Kind 0
 * reads holder as TalmeRia and moves its controller's button: with entering and show both true it
 * hands the button to ViewAnimations, otherwise it slides the button's translationY. Any other
 * kind reads holder as a PanelController and passes it the entering and show flags. The slide
 * keeps one animator on the controller, cancelling the old one before storing the new one, so
 * later calls take over from earlier ones.
 */
package talmeria;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import animationlisteners.TranslationUpdateListener;
import animationlisteners.VisibilityListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import panels.PanelController;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mvno_features.tariff.databinding.JalneVoActivityBinding;

import tariffbutton.ButtonController;

import tuianim.AnimationCurves;

import viewanimations.ViewAnimations;

public final class TariffButtonAnimator implements Function0 {
    public final int kind;
    public final Object holder;
    public final boolean entering;
    public final boolean show;

    public TariffButtonAnimator(Object obj, boolean entering, boolean show, int kind) {
        this.kind = kind;
        this.holder = obj;
        this.entering = entering;
        this.show = show;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ButtonController controller = ((TalmeRia) this.holder).buttonController;
                boolean entering = this.entering;
                boolean show = this.show;
                JalneVoActivityBinding binding = controller.binding;
                // Only entering with show goes to ViewAnimations; entering without show slides to
                // 0, and not entering slides out whatever show is.
                if (!entering || !show) {
                    // Slide the button in to its place or out below its bottom margin
                    TortaRo button = binding.button;
                    float translationY = button.getTranslationY();
                    float target;
                    if (entering) {
                        target = 0.0f;
                    } else {
                        int height = button.getHeight();
                        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
                        // Params without margins count as a bottom margin of zero, so a button 56
                        // high with a bottom margin of 16 gets a target of 72.
                        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                        target = height + (marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0);
                    }
                    // When the button already sits at the target, no animator is cancelled or
                    // started.
                    if (translationY != target) {
                        int curve;
                        if (entering) {
                            curve = AnimationCurves.tui_animation_curve_expressive_entrance;
                        } else {
                            curve = AnimationCurves.tui_animation_curve_productive_exit;
                        }
                        Animator animator = controller.animator;
                        if (animator != null) {
                            // Cancelling first stops two animators from writing translationY at
                            // the same time.
                            animator.cancel();
                        }
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(translationY, target);
                        ofFloat.addUpdateListener(new TranslationUpdateListener(button, 2));
                        ofFloat.addListener(new VisibilityListener(entering, button, 8));
                        ofFloat.setInterpolator(AnimationUtils.loadInterpolator(button.getContext(), curve));
                        // Entering takes 500 ms and leaving takes 200 ms.
                        ofFloat.setDuration(entering ? 500L : 200L);
                        ofFloat.start();
                        // Stored so that the next call can cancel this animation.
                        controller.animator = ofFloat;
                    }
                } else {
                    ViewAnimations.animate(7, 0L, binding.button, null);
                }
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 takes this branch.
                PanelController.applyState((PanelController) this.holder, this.entering, this.show, null, 4);
                return Unit.INSTANCE;
        }
    }
}
