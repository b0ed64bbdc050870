/*
 * Shows the card's action button for a button state and drives its loading blink. Exactly one of
 * the primary and secondary buttons is made visible, according to the state's type, and that
 * button gets the state's text. For a primary state, the loading flag disables the button and
 * starts or stops a blink held in a lazily created BlinkAnimator. Both primary paths cancel any
 * running animator and reset alpha first, so binding the same holder again never leaves two
 * animators on one view.
 */
package upsell;

import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

import animlisteners.AnimatorUpdateCallback;

import blink.BlinkAnimator;

import branches.Unreachable;

import buttons.ButtonText;

import holderlambdas.HolderFunction;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import lazyutils.LazyBuilders;

import ru.tinkoff.core.components.uikit.button.TortaRo;
import ru.tinkoff.mb.feature.insurance.travel.refactor.databinding.SyraTixRefactorUpsellPackageCardItemBinding;

import upsellmodel.ButtonState;
import upsellmodel.PrimaryButtonState;
import upsellmodel.SecondaryButtonState;

import viewutils.Visibility;

public final class UpsellPackageCardViewHolder extends RecyclerView.ViewHolder {

    public final SyraTixRefactorUpsellPackageCardItemBinding binding;

    /**
     * Built on the first getValue call with LazyThreadSafetyMode.NONE, which adds no locking, so
     * it must only be read from one thread; a holder that never binds a primary state never
     * creates it.
     */
    public final Lazy blinkAnimator;

    public UpsellPackageCardViewHolder(SyraTixRefactorUpsellPackageCardItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        this.blinkAnimator = LazyBuilders.lazy(LazyThreadSafetyMode.NONE, new HolderFunction(this, 28));
    }

    public final void bind(ButtonState state) {
        SyraTixRefactorUpsellPackageCardItemBinding binding = this.binding;
        TortaRo primaryButton = binding.primaryButton;
        // Visibility is set from the instanceof checks before branching, so a state of neither
        // type hides both buttons before reaching Unreachable.fail().
        boolean isPrimary = state instanceof PrimaryButtonState;
        Visibility.setVisible(primaryButton, isPrimary);
        TortaRo secondaryButton = binding.secondaryButton;
        boolean isSecondary = state instanceof SecondaryButtonState;
        Visibility.setVisible(secondaryButton, isSecondary);
        if (!isPrimary) {
            if (isSecondary) {
                ButtonText.setText(secondaryButton, ((SecondaryButtonState) state).text);
            } else {
                Unreachable.fail();
            }
        } else {
            PrimaryButtonState primaryState = (PrimaryButtonState) state;
            boolean loading = primaryState.loading;
            ButtonText.setText(primaryButton, primaryState.text);
            // The button is disabled exactly while the state is loading and re-enabled on the next
            // non-loading bind.
            primaryButton.setEnabled(!loading);
            if (loading) {
                BlinkAnimator blink = (BlinkAnimator) this.blinkAnimator.getValue();
                ValueAnimator running = blink.animator;
                // Stopping the old animator and restoring full alpha first makes a repeated
                // loading bind restart the blink instead of layering a second animator on the same
                // view.
                if (running != null) {
                    running.cancel();
                }
                blink.animator = null;
                blink.view.setAlpha(1.0f);
                // Alpha fades from 1.0 to 0.1 over 800 ms; repeat count -1 (INFINITE) with mode 2
                // (REVERSE) makes it fade back, so one out-and-back cycle takes 1600 ms and runs
                // until cancelled.
                ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.1f);
                animator.setDuration(800L);
                animator.setRepeatCount(-1);
                animator.setRepeatMode(2);
                animator.setInterpolator(blink.interpolator);
                animator.addUpdateListener(new AnimatorUpdateCallback(blink, 21));
                // Storing the animator here is what lets the next bind find and cancel it.
                blink.animator = animator;
                animator.start();
                return;
            }
            // Not loading: any blink left from an earlier loading bind is stopped and the view
            // returned to full opacity.
            BlinkAnimator blink = (BlinkAnimator) this.blinkAnimator.getValue();
            ValueAnimator running = blink.animator;
            if (running != null) {
                running.cancel();
            }
            blink.animator = null;
            blink.view.setAlpha(1.0f);
        }
    }
}
