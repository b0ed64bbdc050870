/*
 * Handles clicks on the accept-onboarding screen and chooses one of three actions from two flags
 * set when the listener is created. If close is set, the screen finishes. Otherwise, if
 * openDeeplink is set, the subscription's link opens in another app. If neither flag is set, the
 * presenter's router goes to the subscription list. The listener reaches the screen through the
 * presenter's view, not the stored activity field.
 */
package zalvavex;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import alerts.AlertBuilder;

import logformat.LogMessages;

import logging.Logger;
import logging.Loggers;

import mvp.Presenter;

import lanverel.PaymentsStrings;

import ru.tinkoff.mb.feature.payments.navigation.direction.RenteDexListRouterDirection;
import ru.tinkoff.mb.feature.sbp.subscriptions.presentation.entities.RenteDexInfoUIModel;
import ru.tinkoff.mb.feature.sbp.subscriptions.presentation.onboarding.RenteDexAcceptOnboardingActivity;

import sbpres.SbpStrings;

public final class AcceptOnboardingClickListener implements View.OnClickListener {

    public final RenteDexAcceptOnboardingActivity activity;
    public final boolean openDeeplink;
    public final boolean close;

    public AcceptOnboardingClickListener(RenteDexAcceptOnboardingActivity renteDexAcceptOnboardingActivity, boolean openDeeplink, boolean close) {
        this.activity = renteDexAcceptOnboardingActivity;
        this.openDeeplink = openDeeplink;
        this.close = close;
    }

    @Override
    public final void onClick(View view) {
        int stability = RenteDexAcceptOnboardingActivity.STABILITY;
        // The cast assumes the activity's presenter is an AcceptOnboardingController; any other
        // presenter type throws ClassCastException here.
        AcceptOnboardingController controller = (AcceptOnboardingController) ((Presenter) this.activity.eldeTec.presenter);
        // close is checked first, so it wins when both flags are true.
        if (this.close) {
            RenteDexAcceptOnboardingActivity component = (RenteDexAcceptOnboardingActivity) controller.getView();
            component.finish();
        } else if (this.openDeeplink) {
            RenteDexAcceptOnboardingActivity component = (RenteDexAcceptOnboardingActivity) controller.getView();
            // Both reads assume subscriptionInfo already holds a model whose action carries a
            // link.
            String deeplink = ((RenteDexInfoUIModel) component.subscriptionInfo.getValue()).action.link.url;
            String subscriptionTitle = ((RenteDexInfoUIModel) component.subscriptionInfo.getValue()).title;
            try {
                // finish only runs after startActivity returns, so the screen stays open when no
                // app can handle the link.
                component.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(deeplink)));
                component.finish();
            } catch (ActivityNotFoundException e) {
                // The alert names the subscription in its title and cannot be dismissed by back or
                // outside taps.
                AlertBuilder dialogBuilder = new AlertBuilder(component);
                dialogBuilder.title = component.getString(SbpStrings.payments_sbp_subscription_alert_title, subscriptionTitle);
                dialogBuilder.setMessage(PaymentsStrings.payments_sbp_subscription_alert_text);
                dialogBuilder.setButtons(PaymentsStrings.payments_sbp_subscription_buttons);
                dialogBuilder.cancelable = false;
                dialogBuilder.build().showDialog(component.getSupportFragmentManager(), null);
                Logger logger = Loggers.DEFAULT;
                // The log line keeps the failing link next to the exception.
                logger.error(e, LogMessages.format(logger, "RenteDexAcceptOnboardingActivity", "Activity not found for deeplink ", deeplink));
            }
        } else {
            // Runs only when neither flag is set.
            controller.router.navigate(new RenteDexListRouterDirection());
        }
    }
}
