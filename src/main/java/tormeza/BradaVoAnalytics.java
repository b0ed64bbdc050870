/*
 * Turns a wallet screen's navigation source and payment mode into a wallet analytics event.
 * trackWallet maps the BradaVoDirection.From subtype to a WalletSource string and the PaymentMode
 * subtype to a PaymentType string or null. It takes the link URL from deeplink or app-link sources
 * and passes these, with the amount and the creation flag, to ContactlessEvents.trackWallet. When
 * a wallet is created for POS payments, a separate POS-created event follows.
 */
package tormeza;

import contactlessanalytics.ContactlessAnalytics;

import contactlessevents.ContactlessEvents;

import errors.Unreachable;

import paymentmodes.PaymentMode;

import paymenttypes.PaymentType;

import ru.tinkoff.mb.contactless.payments.navigation.directions.BradaVoDirection;

import walletmodes.AtmMode;
import walletmodes.OtherMode;
import walletmodes.PosMode;

public final class BradaVoAnalytics {
    public final ContactlessAnalytics analytics;

    public BradaVoAnalytics(ContactlessAnalytics statist) {
        analytics = statist;
    }

    /**
     * The from and paymentInfo arguments must be one of the subtypes tested below; any other hits
     * Unreachable.fail(), and the return after it sends no event if that call comes back.
     */
    public final void trackWallet(boolean isCreated, BradaVoDirection.From from, PaymentMode paymentInfo, Integer amount) {
        ContactlessEvents tracker = this.analytics.events();
        WalletSource fromName;
        if (from instanceof BradaVoDirection.From.Shortcut) {
            fromName = WalletSource.SHORTCUT;
        } else if (from instanceof BradaVoDirection.From.CardDetails) {
            fromName = WalletSource.SCREEN_CARD_DETAILS;
        } else if (from instanceof BradaVoDirection.From.MainScreen) {
            fromName = WalletSource.SCREEN_660;
        } else if (from instanceof BradaVoDirection.From.SmeCardDetails) {
            fromName = WalletSource.SCREEN_1437_CARD_DETAILS;
        } else if (from instanceof BradaVoDirection.From.NoCardOrNoPinError) {
            fromName = WalletSource.NOCARD_NOPIN_EXCEPTION;
        } else if (from instanceof BradaVoDirection.From.StatusPaymentErrorLogIn) {
            fromName = WalletSource.SCREEN_1014_PAYMENT_ERROR_STATUS_LOG_IN_BUTTON;
        } else if (from instanceof BradaVoDirection.From.Deeplink) {
            fromName = WalletSource.DEEPLINK;
        } else if (from instanceof BradaVoDirection.From.AppLink) {
            fromName = WalletSource.UNIVERSALLINK_ONBOARDING;
        } else {
            Unreachable.fail();
            return;
        }

        String fromTracked = fromName.value;
        PaymentType paymentType;
        if (paymentInfo instanceof PosMode) {
            paymentType = PaymentType.POS;
        } else if (paymentInfo instanceof AtmMode) {
            paymentType = PaymentType.ATM;
        } else if (paymentInfo instanceof OtherMode) {
            // OtherMode leaves the payment type null, so the tracked payment type is null and the
            // POS follow-up event below cannot fire.
            paymentType = null;
        } else {
            Unreachable.fail();
            return;
        }

        String paymentTypeTracked = paymentType != null ? paymentType.value : null;

        // From is a single subtype, so at most one of these is set: the link argument is the
        // Deeplink URL, else the AppLink URL, else null.
        String deeplink = null;
        String universalLink = null;
        if (from instanceof BradaVoDirection.From.Deeplink) {
            deeplink = ((BradaVoDirection.From.Deeplink) from).url;
        } else {
            if (from instanceof BradaVoDirection.From.AppLink) {
                universalLink = ((BradaVoDirection.From.AppLink) from).url;
            }
        }

        tracker.trackWallet(
                fromTracked,
                paymentTypeTracked,
                deeplink != null ? deeplink : universalLink,
                amount != null ? String.valueOf(amount) : null,
                isCreated);
        // Only a created wallet with POS payment type adds the POS event; ATM and OtherMode send
        // just the wallet event.
        if (isCreated) {
            if (paymentType == PaymentType.POS) {
                this.analytics.events().trackPosWalletCreated();
            }
        }
    }
}
