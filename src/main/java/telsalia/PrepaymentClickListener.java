/*
 * Click handler for the onboarding screen's buttons. It holds the presenter and a kind code, and
 * on a click it reaches the router through the presenter's view model and calls exit, so either
 * button leaves the screen.
 */
package telsalia;

import android.view.View;

import presenters.BasePresenter;

public final class PrepaymentClickListener implements View.OnClickListener {
    public final int kind;
    public final RealtyPrepaymentOnboardingPresenter presenter;

    public PrepaymentClickListener(RealtyPrepaymentOnboardingPresenter realtyPrepaymentOnboardingPresenter, int kind) {
        this.kind = kind;
        this.presenter = realtyPrepaymentOnboardingPresenter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        BasePresenter basePresenter = this.presenter;
        // Kind 0 and every other kind take the same path, so an unexpected kind still exits rather
        // than doing nothing.
        switch (kind) {
            case 0:
                ((RealtyPrepaymentOnboardingViewModel) basePresenter.getViewModel()).getNavigation().getRouter().exit();
                return;
            default:
                ((RealtyPrepaymentOnboardingViewModel) basePresenter.getViewModel()).getNavigation().getRouter().exit();
                return;
        }
    }
}
