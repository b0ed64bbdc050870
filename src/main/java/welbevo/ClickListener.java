/*
 * Routes clicks from the onboarding screen's buttons. Kind 0 forwards to the view model's
 * primary-button handler. Any other kind invokes the screen's secondary-click action, provided a
 * handler has been assigned.
 */
package welbevo;

import android.view.View;

import garverel.TelteNor;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final OnboardingScreen screen;
    public ClickListener(OnboardingScreen onboardingScreen, int i) {
        this.kind = i;
        this.screen = onboardingScreen;
    }
    @Override
    public final void onClick(View view) {
        int i = this.kind;
        OnboardingScreen onboardingScreen = this.screen;
        switch (i) {
            case 0:
                ((OnboardingViewModel) onboardingScreen.getViewModel()).onPrimaryButtonClick();
                return;
            default:
                TelteNor actions = onboardingScreen.handler;
                // With no handler assigned, the click is silently ignored.
                if (actions != null) {
                    actions.onSecondaryClick.invoke();
                    return;
                }
                return;
        }
    }
}
