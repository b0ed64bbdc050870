/*
 * Click listener that looks up the presenter through an onboarding presenter delegate when a click
 * arrives and forwards the click to that presenter's onActionClick.
 */
package vellemex;

import android.view.View;

import onboardingpresenter.OnboardingPresenterDelegate;

import presenterdelegate.PresenterDelegate;

public final class OnClickHandler implements View.OnClickListener {
    /**
     * Selector for the switch in onClick; every value, including 0, reaches the same call.
     */
    public final int id;
    public final OnboardingPresenterDelegate presenterDelegate;

    public OnClickHandler(OnboardingPresenterDelegate onboardingPresenterDelegate, int i) {
        this.id = i;
        this.presenterDelegate = onboardingPresenterDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        PresenterDelegate delegate = this.presenterDelegate;
        switch (i) {
            case 0:
                ((OnboardingPresenter) delegate.getPresenter()).onActionClick();
                return;
            default:
                ((OnboardingPresenter) delegate.getPresenter()).onActionClick();
                return;
        }
    }
}
