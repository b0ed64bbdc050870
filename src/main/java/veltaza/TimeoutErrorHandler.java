/*
 * Shows an alert from its AlertSource for network failures, or for any error when variant is 0.
 * canHandle decides whether an error is accepted, handle displays the alert through
 * ErrorHandler.showAlert, and getMessage joins the timeout title resource with a description.
 * handle and getMessage run the same code for every variant, so only canHandle's result depends on
 * it.
 */
package veltaza;

import alert.AlertSource;
import alert.AlertStrings;
import alert.TimeoutAlertSource;

import android.content.Context;

import errors.ErrorCallback;
import errors.ErrorHandler;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import kotlin.Unit;

import text.StringConcat;

public final class TimeoutErrorHandler implements ErrorHandler {
    /**
     * Every method switches on this value, but only canHandle returns different results for
     * different values.
     */
    public final int variant;
    /**
     * handle displays it, and getMessage casts it to TimeoutAlertSource, which throws
     * ClassCastException for any other source type.
     */
    public final AlertSource source;

    public TimeoutErrorHandler(AlertSource source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override // ErrorHandler
    public final Object handle(Context context, Throwable error, ErrorCallback feedback) {
        switch (this.variant) {
            case 0:
                AlertSource alertSource = this.source;
                ErrorHandler.showAlert(context, alertSource);
                return Unit.INSTANCE;
            default:
                AlertSource alertSource2 = this.source;
                ErrorHandler.showAlert(context, alertSource2);
                return Unit.INSTANCE;
        }
    }

    // Variant 0 accepts every error; the others only network failures.
    @Override // ErrorHandler
    public final boolean canHandle(Throwable error) {
        int i = this.variant;
        boolean handles = true;
        switch (i) {
            case 0:
                break;
            default:
                // instanceof also accepts subclasses. For example, a SocketTimeoutException keeps
                // handles true, while an IllegalStateException matches none of the three checks
                // and yields false.
                if (!(error instanceof ConnectException) && !(error instanceof SocketTimeoutException)
                        && !(error instanceof UnknownHostException)) {
                    handles = false;
                }
                break;
        }
        return handles;
    }

    @Override // ErrorHandler
    public final String getMessage(Context context, Throwable error) {
        switch (this.variant) {
            case 0:
                TimeoutAlertSource timeoutSource = (TimeoutAlertSource) this.source;
                // getClass() throws NullPointerException here if source is null, since casting
                // null does not.
                timeoutSource.getClass();
                int titleRes = AlertStrings.post_editor_error_alert_timeout_title;
                String title = context.getResources().getString(titleRes).toString();
                timeoutSource.getClass();
                // The result is the title, a comma and a space, then the a_2.f result for the
                // description resource. For example, title T and result D give "T, D".
                return StringConcat.concat(title, ", ",
                        org.spongycastle.jcajce.provider.digest.a_2.f(AlertStrings.post_editor_error_alert_timeout_description, context));
            default:
                TimeoutAlertSource timeoutSource2 = (TimeoutAlertSource) this.source;
                timeoutSource2.getClass();
                int titleRes2 = AlertStrings.post_editor_error_alert_timeout_title;
                String title2 = context.getResources().getString(titleRes2).toString();
                timeoutSource2.getClass();
                return StringConcat.concat(title2, ", ",
                        org.spongycastle.jcajce.provider.digest.a_2.f(AlertStrings.post_editor_error_alert_timeout_description, context));
        }
    }
}
