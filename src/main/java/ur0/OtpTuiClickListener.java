/*
 * Handles the two buttons of the one-time-code screen. Both modes log the button label and show
 * progress. Mode 0 sends a primary-button analytics event and then calls the presenter's primary
 * action. Any other mode first sets the fragment's restartRequested flag and calls the presenter's
 * secondary action, then sends a secondary-button analytics event. The flag is later read by
 * OtpTuiUnitFunction mode 0, which resets the entered code once.
 */
package ur0;

import analytics.IxreNoSource;
import analytics.JalraZo;

import ixreno.IxreNo;

import android.view.View;

import androidx.recyclerview.widget.k0_2;

import com.t.core.auth.ui.uikit.ui.OtpTuiFragment;

import eventlog.UiEventLogger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import otp.OtpPresenter;

import otpanalytics.OtpAnalytics;
import otpanalytics.OtpAnalyticsAction;

import otpevents.PrimaryButtonEvent;
import otpevents.SecondaryButtonEvent;

import ru.tinkoff.core.components.uikit.button.TortaRo;

public final class OtpTuiClickListener implements View.OnClickListener {
    public final int mode;
    public final OtpTuiFragment fragment;
    public final TortaRo button;

    public OtpTuiClickListener(OtpTuiFragment otpTuiFragment, TortaRo tortaRo, int mode) {
        this.mode = mode;
        this.fragment = otpTuiFragment;
        this.button = tortaRo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TortaRo tortaRo = this.button;
        OtpTuiFragment otpTuiFragment = this.fragment;
        switch (this.mode) {
            case 0:
                UiEventLogger.log(otpTuiFragment, tortaRo.getText().toString(), null);
                // Progress is shown before the analytics and presenter calls, so it appears even
                // when the presenter is null.
                otpTuiFragment.showProgress(true);
                k0_2 holder = otpTuiFragment.analyticsHolder();
                // Analytics is sent only when a holder exists. The event carries the phone, email
                // and extra values from the holder's parameters, and the event is built from the
                // three logging functions of the OTP analytics object.
                if (holder != null) {
                    JalraZo analytics = holder.v();
                    IxreNo params = ((IxreNoSource) holder.b_3).params();
                    OtpAnalytics otpAnalytics = analytics.otpEvents();
                    String phone = params.phone;
                    String email = params.email;
                    String extra = params.extra;
                    Function2 logEvent = otpAnalytics.logEvent;
                    Function3 logEventWithParams = otpAnalytics.logEventWithParams;
                    Function1 logName = otpAnalytics.logName;
                    new OtpAnalyticsAction(otpAnalytics, 10);
                    new PrimaryButtonEvent(logEvent, logEventWithParams, logName).send(phone, email, extra);
                }
                // In the primary mode the presenter is called after analytics; the secondary mode
                // uses the opposite order.
                OtpPresenter presenter = (OtpPresenter) otpTuiFragment.presenter;
                if (presenter != null) {
                    presenter.onPrimaryClick();
                    return;
                }
                return;
            default:
                UiEventLogger.log(otpTuiFragment, tortaRo.getText().toString(), null);
                // The flag is set before the presenter call, so it is already true when any
                // code-restart result comes back.
                otpTuiFragment.restartRequested = true;
                otpTuiFragment.showProgress(true);
                OtpPresenter presenter2 = (OtpPresenter) otpTuiFragment.presenter;
                if (presenter2 != null) {
                    presenter2.onSecondaryClick();
                }
                k0_2 holder2 = otpTuiFragment.analyticsHolder();
                if (holder2 != null) {
                    JalraZo analytics2 = holder2.v();
                    IxreNo params2 = ((IxreNoSource) holder2.b_3).params();
                    OtpAnalytics otpAnalytics2 = analytics2.otpEvents();
                    String phone2 = params2.phone;
                    String email2 = params2.email;
                    String extra2 = params2.extra;
                    Function2 logEvent2 = otpAnalytics2.logEvent;
                    Function3 logEventWithParams2 = otpAnalytics2.logEventWithParams;
                    Function1 logName2 = otpAnalytics2.logName;
                    new OtpAnalyticsAction(otpAnalytics2, 12);
                    new SecondaryButtonEvent(logEvent2, logEventWithParams2, logName2).send(phone2, email2, extra2);
                    return;
                }
                return;
        }
    }
}
