/*
 * Click handler for the onboarding screen's two buttons, bound to one OnboardingFragment; the kind
 * passed at construction selects which button behaviour runs.
 */
package welbevo;

import android.view.View;

import onboarding.SecondaryAction;

public final class OnboardingClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingFragment fragment;

    public OnboardingClickListener(OnboardingFragment onboardingFragment, int kind) {
        this.kind = kind;
        this.fragment = onboardingFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        OnboardingFragment onboardingFragment = this.fragment;
        // Kind 0 is the primary button; any other kind runs the secondary action when one is set.
        switch (kind) {
            case 0:
                ((OnboardingViewModel) onboardingFragment.getViewModel()).close();
                return;
            default:
                // The field is read at click time, so an action assigned after the views are set
                // up still applies.
                SecondaryAction secondaryAction = onboardingFragment.secondaryAction;
                // With no secondary action assigned, the click does nothing.
                if (secondaryAction != null) {
                    secondaryAction.handler.invoke();
                }
                return;
        }
    }
}
