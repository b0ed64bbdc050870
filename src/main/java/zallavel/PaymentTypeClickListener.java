/*
 * Turns a tap into an action on the screen's presenter, which is cast to ZallaVelPresenter. The
 * action depends on the variant fixed at construction. Variants 0 and 1 select a from-scratch
 * payment type. Variant 2 records a "subscription" analytics event, closes the screen and sends a
 * navigation command. Any other value selects the ALVEBEX from-scratch type.
 */
package zallavel;

import android.view.View;

import mvpscreen.PresenterScreen;

import milavo.DirectionCommand;

import paymenttypes.PaymentTypeOption;

public final class PaymentTypeClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own cases, so any other value, including a negative one, falls to
     * the default branch.
     */
    public final int variant;
    public final PresenterScreen screen;

    public PaymentTypeClickListener(PresenterScreen screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                ((ZallaVelPresenter) this.screen.getPresenter()).selectType(PaymentTypeOption.AUTOPAYMENT_FROM_SCRATCH);
                return;
            case 1:
                ((ZallaVelPresenter) this.screen.getPresenter()).selectType(PaymentTypeOption.NOTIFICATION_FROM_SCRATCH);
                return;
            case 2:
                ZallaVelPresenter presenter = (ZallaVelPresenter) this.screen.getPresenter();
                // The event is tracked before the screen closes and before the navigator runs.
                presenter.analytics.get().track("subscription");
                presenter.closeScreen();
                presenter.getRouter().getNavigator().execute(new DirectionCommand(null, "providerSelectedDirection", 7));
                return;
            default:
                ((ZallaVelPresenter) this.screen.getPresenter()).selectType(PaymentTypeOption.ALVEBEX_FROM_SCRATCH);
                return;
        }
    }
}
